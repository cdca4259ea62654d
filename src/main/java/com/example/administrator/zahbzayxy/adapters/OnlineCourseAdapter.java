/*
 * Binds a ListView in which each list element fills one row with two course cards: the left card
 * from the bean's plain fields and the right card from its "1"-suffixed fields. The right card
 * shows only when courseName1 is non-empty. Tapping either card starts LessonThiredActivity with
 * that card's courseId and isDatacenter as extras. Row views are cached in a holder kept as the
 * row's tag, so each bind must set every label, image, badge and listener again, or a recycled row
 * would keep the previous element's state.
 */
package com.example.administrator.zahbzayxy.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.activities.LessonThiredActivity;
import com.example.administrator.zahbzayxy.beans.AllOnlineCourseBean;
import com.example.administrator.zahbzayxy.myviews.ImageRadiusView;
import com.example.administrator.zahbzayxy.utils.ImageLoaderKt;
import com.example.administrator.zahbzayxy.utils.TextAndPictureUtil;

import java.util.List;

public class OnlineCourseAdapter extends BaseAdapter {

    /**
     * Each element describes a whole row, so getCount is the number of rows, not the number of
     * courses; half as many rows as courses when every right card is filled.
     */
    private final List<AllOnlineCourseBean.DataBean.CourseListBean> list;
    private final LayoutInflater inflater;
    private final Context context;

    public OnlineCourseAdapter(List<AllOnlineCourseBean.DataBean.CourseListBean> list, Context context) {
        this.list = list;
        this.context = context;
        // The inflater is built once from the same context that later starts the detail activity.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are stable only while the list is not reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        myViewHold mHold = null;
        // Views are looked up only when a row is first inflated; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            mHold = new myViewHold();
            // Passing parent with attachToRoot false lets the item layout's own layout params
            // apply without adding the view twice.
            convertView = inflater.inflate(R.layout.item_online_layout, parent, false);
            mHold.recPic1 =  convertView.findViewById(R.id.recPic1);
            mHold.recPic2 =  convertView.findViewById(R.id.recPic2);
            mHold.rec_courseName1 =  convertView.findViewById(R.id.rec_courseName1);
            mHold.rec_courseName2 =  convertView.findViewById(R.id.rec_courseName2);
            mHold.rec_price1 =  convertView.findViewById(R.id.rec_price1);
            mHold.rec_price2 =  convertView.findViewById(R.id.rec_price2);
            mHold.rec_sign_shikan1 =  convertView.findViewById(R.id.rec_sign_shikan1);
            mHold.rec_sign_shikan2 =  convertView.findViewById(R.id.rec_sign_shikan2);
            mHold.left_layout =  convertView.findViewById(R.id.left_layout);
            mHold.right_layout =  convertView.findViewById(R.id.right_layout);
            mHold.sign_zxIV1 =  convertView.findViewById(R.id.sign_zxIV1);
            mHold.sign_zxIV2 =  convertView.findViewById(R.id.sign_zxIV2);
            convertView.setTag(mHold);
        } else {
            mHold = (myViewHold) convertView.getTag();
        }
        final AllOnlineCourseBean.DataBean.CourseListBean courseListBean = list.get(position);
        // Only the value 1 counts as recommended; the name and the recommend_course icon resource
        // go to TextAndPictureUtil, and any other value shows the plain name.
        if (courseListBean.getIsRecommend() == 1) {
            mHold.rec_courseName1.setText(TextAndPictureUtil.getText(context, courseListBean.getCourseName(), R.mipmap.recommend_course));
        } else {
            mHold.rec_courseName1.setText(courseListBean.getCourseName());
        }
        // Hours are joined with the unit as text, so a total of 12 shows as "12学时".
        mHold.rec_price1.setText(courseListBean.getTotalHours() + "学时");
        // A blank path shows the placeholder, so a recycled row drops the previous course's picture.
        ImageLoaderKt.loadImage(mHold.recPic1, courseListBean.getImagePath(), R.mipmap.loading_png);
        // Both branches set visibility, so a badge from a recycled row never carries over;
        // INVISIBLE keeps the badge's space, so the layout does not shift.
        if (courseListBean.getIsTrailers() == 1) {
            mHold.rec_sign_shikan1.setVisibility(View.VISIBLE);
        } else {
            mHold.rec_sign_shikan1.setVisibility(View.INVISIBLE);
        }

        if (courseListBean.getIsNew() == 1) {
            mHold.sign_zxIV1.setVisibility(View.VISIBLE);
        } else {
            mHold.sign_zxIV1.setVisibility(View.INVISIBLE);
        }
        // Values are copied into finals so the listener opens the course of this position; the
        // listener is replaced on every bind, so a recycled row never opens its previous course.
        final int courseId = courseListBean.getCourseId();
        final String isDatacenter = courseListBean.getIsDatacenter();
        mHold.left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LessonThiredActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("courseId", courseId);
                bundle.putString("isDatacenter", isDatacenter);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        // An empty or null second name means the element has only one course, so the right card is
        // skipped.
        if (!TextUtils.isEmpty(courseListBean.getCourseName1())) {
            if (courseListBean.getIsRecommend1() == 1) {
                mHold.rec_courseName2.setText(TextAndPictureUtil.getText(context, courseListBean.getCourseName1(), R.mipmap.recommend_course));
            } else {
                mHold.rec_courseName2.setText(courseListBean.getCourseName1());
            }
            mHold.rec_price2.setText(courseListBean.getTotalHours1() + "学时");
            ImageLoaderKt.loadImage(mHold.recPic2, courseListBean.getImagePath1(), R.mipmap.loading_png);
            if (courseListBean.getIsTrailers1() == 1) {
                mHold.rec_sign_shikan2.setVisibility(View.VISIBLE);
            } else {
                mHold.rec_sign_shikan2.setVisibility(View.INVISIBLE);
            }
            if (courseListBean.getIsNew1() == 1) {
                mHold.sign_zxIV2.setVisibility(View.VISIBLE);
            } else {
                mHold.sign_zxIV2.setVisibility(View.INVISIBLE);
            }
            final int courseId1 = courseListBean.getCourseId1();
            final String isDatacenter1 = courseListBean.getIsDatacenter1();
            mHold.right_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, LessonThiredActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", courseId1);
                    bundle.putString("isDatacenter", isDatacenter1);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            mHold.right_layout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the right card's space, so a lone left card keeps
            // the same width as in full rows.
            mHold.right_layout.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }


    /**
     * Caches the views of one row; names ending in 1 belong to the left card and names ending in 2
     * to the right card.
     */
    static class myViewHold {
        ImageRadiusView recPic1;
        ImageRadiusView recPic2;
        TextView rec_courseName1;
        TextView rec_courseName2;
        TextView rec_price1;
        TextView rec_price2;
        ImageView rec_sign_shikan1;
        ImageView rec_sign_shikan2;
        LinearLayout left_layout;
        LinearLayout right_layout;
        ImageView sign_zxIV1;
        ImageView sign_zxIV2;

    }
}
