/*
 * Gives the adapter library's sectioned lists a row type. The header constructor stores the flag
 * and text, the item constructor fixes the flag to false, and getItemType maps the flag to
 * HEADER_TYPE or NORMAL_TYPE. Being abstract, it is created through empty anonymous subclasses.
 */
package com.example.administrator.zahbzayxy.popup;

import com.chad.library.adapter.base.entity.SectionEntity;

/** A row of a sectioned grid: a header with its text, or an item t. */
public abstract class MJSectionEntity<T> implements SectionEntity {
    public final boolean isHeader;
    public String header;
    public T t;

    public MJSectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public MJSectionEntity(T t) {
        this.isHeader = false;
        this.t = t;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    @Override
    public int getItemType() {
        return isHeader ? HEADER_TYPE : NORMAL_TYPE;
    }
}
