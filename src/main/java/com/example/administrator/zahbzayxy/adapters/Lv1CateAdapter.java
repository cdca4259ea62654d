/*
 * Builds each category as a TextView in code and colours it by comparing its cateId with
 * selectedCateId. A tap scrolls the strip to that item, stores the new id, and rebinds every row
 * so the old highlight clears. It then reports the id to the listener. The selection lives only in
 * this adapter and starts from the id passed in.
 */
package com.example.administrator.zahbzayxy.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.CourseCatesBean;

import java.util.List;

/** The horizontal strip of top-level categories; the chosen one is highlighted. */
public class Lv1CateAdapter extends RecyclerView.Adapter<Lv1CateAdapter.Holder> {
    private final List<CourseCatesBean.DataBean.Cates> list;
    private final Context context;
    private final RecyclerView recyclerView;
    private final int type;
    /**
     * Boxed so that null means nothing is selected; no row then gets the bg colour.
     */
    private Integer selectedCateId;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void setSelectedNum(int cateId);
    }

    public Lv1CateAdapter(List<CourseCatesBean.DataBean.Cates> list, Context context, RecyclerView recyclerView,
                          int type, Integer cateId) {
        this.list = list;
        this.context = context;
        this.recyclerView = recyclerView;
        this.type = type;
        this.selectedCateId = cateId;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // 12 dp converted to pixels. For example, density 2.0 gives 24 px on the sides and 12 px
        // at the top and bottom.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CourseCatesBean.DataBean.Cates cate = list.get(position);
        // selectedCateId is unboxed only after the null check, so the comparison is numeric, not
        // by reference.
        boolean selected = selectedCateId != null && selectedCateId == cate.getCateId();
        holder.text.setText(cate.getCateName());
        holder.text.setTextColor(ContextCompat.getColor(context, selected ? R.color.bg : R.color.black_333333));
        holder.text.setOnClickListener(v -> {
            // The position is read at click time, so it matches the item's current place even
            // after rebinding.
            recyclerView.smoothScrollToPosition(holder.getBindingAdapterPosition());
            selectedCateId = cate.getCateId();
            // A full refresh is used because the position of the previously highlighted row is not
            // kept.
            notifyDataSetChanged();
            if (onClickListener != null) {
                onClickListener.setSelectedNum(cate.getCateId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
