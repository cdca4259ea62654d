/*
 * A fragment showing one question of a sequential practice. It reads the question bean, two
 * library ids and a page position from its arguments, fetches the question's details from the
 * server, and shows them in a RecyclerView through an adapter. When the adapter reports a
 * submitted answer through the callback, the fragment sets the answered and right flags on its
 * question bean and posts the answer to the server. It must be built through newInstance so that
 * initViews finds its arguments.
 */
package com.example.administrator.zahbzayxy.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.base.BaseFragmentExtV2;
import com.example.administrator.zahbzayxy.adapters.AnswerExerciseAdapter;
import com.example.administrator.zahbzayxy.beans.CommonBean;
import com.example.administrator.zahbzayxy.beans.ExerciseInfoBean;
import com.example.administrator.zahbzayxy.beans.SequentialExerciseBean;
import com.example.administrator.zahbzayxy.databinding.FragmentAnswerExerciseBinding;
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface;
import com.example.administrator.zahbzayxy.myinterface.AnswerExerciseInterface;
import com.example.administrator.zahbzayxy.utils.PreferencesUtil;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;
import com.example.administrator.zahbzayxy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 顺序练习
 */
public class AnswerExerciseFragment extends BaseFragmentExtV2<FragmentAnswerExerciseBinding> {

    /**
     * Page index read from the arguments and passed to the adapter.
     */
    private int position;
    /**
     * The question's id keys the detail request, and its answered and right flags are updated on
     * each submit.
     */
    private SequentialExerciseBean.DataBean.QuesListBean dataBean;
    /**
     * Sent with both the detail request and the answer submission; the question library id below
     * is sent only with the submission.
     */
    private int mUserLibId;
    private int mQuesLibId;
    private AnswerExerciseAdapter mContentAdapter;
    /**
     * Backing list handed to the adapter; it stays empty until the detail request succeeds.
     */
    private List<ExerciseInfoBean.DataBean> listData = new ArrayList<>();

    /**
     * params:
     * dataBean
     * mUserLibId
     * mQuesLibId
     */
    public static AnswerExerciseFragment newInstance(int QuesLibId, int mUserLibId, SequentialExerciseBean.DataBean.QuesListBean dataBean, int position) {

        // These keys must match the ones initViews reads back.
        Bundle args = new Bundle();

        AnswerExerciseFragment fragment = new AnswerExerciseFragment();
        args.putInt("userLibId", mUserLibId);
        args.putSerializable("data", dataBean);
        args.putInt("position", position);
        args.putInt("quesLibId", QuesLibId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews(View parentView) {
        // getArguments() is only filled when the fragment was created through newInstance.
        dataBean = (SequentialExerciseBean.DataBean.QuesListBean) getArguments().getSerializable("data");
        mUserLibId = getArguments().getInt("userLibId");
        mQuesLibId = getArguments().getInt("quesLibId");
        position = getArguments().getInt("position");

        RecyclerView recyclerview = getBinding().recyclerview;
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is stored before getExerciseInfo runs so that the response callback can pass
        // data to it.
        recyclerview.setAdapter(mContentAdapter = new AnswerExerciseAdapter(position, listData, aeInterface));
        getExerciseInfo();
    }

    /**
     * With no stored token it returns without a request or a message. A non-successful response,
     * an empty body or a code other than "00000" leaves the list unchanged without telling the
     * user; only a network failure shows a toast.
     */
    private void getExerciseInfo() {
        String token = PreferencesUtil.getToken(getContext());
        if (TextUtils.isEmpty(token)) return;
        RetrofitUtils.getInstance().
                createClass(TestGroupInterface.class).
                getExerciseInfo(mUserLibId,
                        dataBean.getId(),
                        token).
                enqueue(new Callback<ExerciseInfoBean>() {
                    @Override
                    public void onResponse(Call<ExerciseInfoBean> call, Response<ExerciseInfoBean> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            ExerciseInfoBean body = response.body();
                            if (TextUtils.equals(body.getCode(), "00000")) {
                                // The response data is wrapped with Arrays.asList before it
                                // reaches the adapter.
                                mContentAdapter.setList(Arrays.asList(body.getData()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ExerciseInfoBean> call, Throwable t) {
                        ToastUtils.showShortInfo("请求失败");
                    }
                });
    }

    /**
     * Created as a field initializer, so it already exists when initViews passes it to the
     * adapter.
     */
    private AnswerExerciseInterface aeInterface = new AnswerExerciseInterface() {
        @Override
        public void onSubmitListener(ExerciseInfoBean.DataBean data) {
            ExerciseInfoBean.DataBean.AnswerResultDTO answerResult = data.getAnswerResult();
            // The local flags are set before the request and whatever its outcome, even when
            // submitAnswer returns early without sending.
            dataBean.setHasAnswer(data.isAnswer());
            dataBean.setIsRight(answerResult.getIsRight());
            submitAnswer(data);
        }
    };

    /**
     * Returns without sending when there is no token or when the answer result reports that
     * nothing was answered.
     */
    public void submitAnswer(ExerciseInfoBean.DataBean data) {
        String token = PreferencesUtil.getToken(getContext());
        if (TextUtils.isEmpty(token))
            return;
        ExerciseInfoBean.DataBean.AnswerResultDTO answerResult = data.getAnswerResult();
        if (!answerResult.isHasAnswer())
            return;
        RetrofitUtils
                .getInstance()
                .createClass(TestGroupInterface.class)
                .submitPracticeAnswer(mQuesLibId, mUserLibId, data.getId(),
                        answerResult.getUserAnswerIds(),
                        answerResult.getIsRight(), token)
                .enqueue(new Callback<CommonBean>() {
                    @Override
                    public void onResponse(Call<CommonBean> call, Response<CommonBean> response) {
                        // A successful response with a null body gets no message.
                        if (response.isSuccessful()) {
                            CommonBean body = response.body();
                            // A refused answer is told to the user; the server has no record of it.
                            if (body != null && !TextUtils.equals(body.getCode(), "00000")) {
                                ToastUtils.showShortInfo(body.getErrMsg());
                            }
                        } else {
                            // An unsuccessful HTTP status and a network failure both show the same
                            // generic toast.
                            ToastUtils.showShortInfo("请求失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonBean> call, Throwable t) {
                        ToastUtils.showShortInfo("请求失败");
                    }
                });
    }

}
