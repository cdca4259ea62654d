/*
 * Lays the question banks out in a ListView, two to a row, so row n shows banks 2n and 2n+1. The
 * row count rounds up, and a row with no partner hides its right cell. Each cell is filled by
 * show, which also tags the cell's layout with its bank so click handlers can read it back.
 */
package com.example.administrator.zahbzayxy.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.QueslibBean;
import com.example.administrator.zahbzayxy.databinding.ItemQueslibLayoutBinding;
import com.example.administrator.zahbzayxy.utils.ImageLoaderKt;

import java.util.List;

/** The question-bank catalogue, two banks a row. */
public class QueslibAdapter extends BaseAdapter {
    private final List<QueslibBean.DataBean.QueslibListBean> list;
    private final Context context;

    public QueslibAdapter(List<QueslibBean.DataBean.QueslibListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Rounds up: 5 banks give (5+1)/2 = 3 rows, the last with only a left bank. An empty list
        // gives 0.
        return (list.size() + 1) / 2;
    }

    @Override
    public Object getItem(int position) {
        // Returns only the row's left bank; the right one can be reached through its layout's tag.
        return list.get(position * 2);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again instead of being inflated afresh.
        ItemQueslibLayoutBinding binding = convertView == null
                ? ItemQueslibLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemQueslibLayoutBinding.bind(convertView);
        show(list.get(position * 2), binding.queslibLeftLayout, binding.quesLibRecPic1, binding.queslibName1,
                binding.queslibRecPrice1, binding.recSignShiyone1, binding.queslibSignZxIV1);
        boolean hasRight = position * 2 + 1 < list.size();
        // INVISIBLE rather than GONE, so the empty right cell still holds its place in the row.
        binding.queslibRightLayout.setVisibility(hasRight ? View.VISIBLE : View.INVISIBLE);
        if (hasRight) {
            show(list.get(position * 2 + 1), binding.queslibRightLayout, binding.quesLibRecPic2, binding.queslibName2,
                    binding.queslibRecPrice2, binding.recSignShiyone2, binding.queslibSignZxIV2);
        }
        return binding.getRoot();
    }

    private void show(QueslibBean.DataBean.QueslibListBean bank, View layout, ImageView pic, TextView name,
                      TextView price, ImageView trialSign, ImageView recommendSign) {
        ImageLoaderKt.loadImage(pic, bank.getImagePath(), R.mipmap.loading_png);
        name.setText(bank.getQuesLibName());
        // The price is shown as returned, with the yuan sign in front; no number formatting is
        // applied.
        price.setText("¥" + bank.getPrice());
        // Each sign shows only when its flag is exactly 1; any other value hides it.
        trialSign.setVisibility(bank.getIsTrailers() == 1 ? View.VISIBLE : View.GONE);
        recommendSign.setVisibility(bank.getIsRecommend() == 1 ? View.VISIBLE : View.GONE);
        layout.setTag(bank);
    }
}
