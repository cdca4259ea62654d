/*
 * Edits the user's job post. The screen reads a login token from shared preferences, and the
 * confirm button sends the typed text to the user-info update endpoint as update type 5. When the
 * reply's data flag is true, it shows a toast, returns the new value to the caller as the quarters
 * extra of a RESULT_OK result and closes. A false flag shows a retry toast, and a failed call
 * shows a server error toast. The back arrow closes the screen without a result.
 */
package com.example.administrator.zahbzayxy.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.beans.UserInfoResetBean;
import com.example.administrator.zahbzayxy.interfacecommit.UserInfoInterface;
import com.example.administrator.zahbzayxy.utils.BaseActivity;
import com.example.administrator.zahbzayxy.utils.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class jobsActivity extends BaseActivity {
    private ImageView backName_iv;
    private EditText nameSet_et;
    private Button queDingName_bt;
    private String token;
    /**
     * Set from the field on each click and read back in the success callback instead of reading
     * the field again.
     */
    private String quarters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job);
        initView();
        initToken();
        initOnClick();
    }

    private void initView() {
        backName_iv = findViewById(R.id.backName_iv);
        nameSet_et = findViewById(R.id.nameSet_et);
        queDingName_bt = findViewById(R.id.queDingName_bt);

        backName_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initToken() {
        SharedPreferences sharedPreferences = getSharedPreferences("tokenDb", Context.MODE_PRIVATE);
        // A missing token gives an empty string, which is still sent as it is.
        token = sharedPreferences.getString("token", "");
    }

    private void initOnClick() {
        queDingName_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONObject jsonObject = new JSONObject();
                // With a constant key and a String value, put has nothing to reject here; the
                // catch is only there because JSONException is checked.
                try {
                    quarters = nameSet_et.getText().toString();
                    jsonObject.put("quarters", quarters);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Typing Engineer, for example, gives updateInfo {"quarters":"Engineer"}.
                String updateInfo = jsonObject.toString();
                Map<String, Object> params = new HashMap<>();
                params.put("token", token);
                params.put("updateInfo", updateInfo);
                // The token, the JSON string and the Integer 5 travel together in one map.
                params.put("updateType", 5);

                UserInfoInterface userInfoInterface = RetrofitUtils.getInstance().createClass(UserInfoInterface.class);
                Call<UserInfoResetBean> updateUserInfoData = userInfoInterface.getUpdateUserInfoData(params);
                updateUserInfoData.enqueue(new Callback<UserInfoResetBean>() {
                    @Override
                    public void onResponse(Call<UserInfoResetBean> call, Response<UserInfoResetBean> response) {
                        UserInfoResetBean data = response.body();
                        // A reply with no body, such as a non-2xx status, ends here with no
                        // message.
                        if (data != null) {
                            boolean isData = data.isData();
                            Log.e("dataaaaaaaaaaaa", String.valueOf(isData));

                            if (isData) {
                                Toast.makeText(jobsActivity.this, "岗位修改成功", Toast.LENGTH_SHORT).show();

                                // The intent only carries the quarters extra back through
                                // setResult; it does not start EditMessageActivity.
                                Intent intent = new Intent(jobsActivity.this, EditMessageActivity.class);
                                intent.putExtra("quarters",quarters);
                                setResult(RESULT_OK,intent);
                                finish();
                            } else {
                                Toast.makeText(jobsActivity.this, "修改失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserInfoResetBean> call, Throwable t) {
                        // Network or conversion failures end here with a generic toast, and the
                        // screen stays open for another try.
                        Toast.makeText(jobsActivity.this, "请求服务器失败", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });
    }
}
