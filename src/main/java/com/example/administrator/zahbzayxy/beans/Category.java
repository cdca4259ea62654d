/*
 * A named group of text items, read as one flat list headed by its name.
 */
package com.example.administrator.zahbzayxy.beans;

import java.util.ArrayList;
import java.util.List;

public class Category {
	private List<String> mCategoryItem;
	private String mCategoryName;

	public Category(String categoryName) {
		mCategoryItem = new ArrayList<String>();
		mCategoryName = categoryName;
	}

	public String getmCategoryName() {
		return mCategoryName;
	}

	public void addItem(String item) {
		mCategoryItem.add(item);
	}

	/**
	 * Index 0 gives the name and index n gives item n-1, so with two items the count is 3.
	 */
	public String getItem(int index) {
		if (index == 0)
			return mCategoryName;
		return mCategoryItem.get(index - 1);
	}

	public int getItemCount() {
		return mCategoryItem.size() + 1;
	}
}
