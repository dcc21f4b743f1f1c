/*
 * Collects feedback text and checks only that it is non-empty. With text present, a dialog
 * confirms the submission and its button closes the screen; otherwise a short toast asks for
 * content.
 */
package com.lornedex.thermometer.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lornedex.thermometer.R;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both fields are bound in initView, which onCreate calls right after setContentView;
     * findViewById needs the inflated layout, so that order must stay.
     */
    private EditText af_content, af_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_feedback_back).setOnClickListener(this);
        findViewById(R.id.submit_feedback).setOnClickListener(this);
        af_content = findViewById(R.id.af_content);
        af_num = findViewById(R.id.af_num);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_feedback_back:
                onBackPressed();
                break;
            case R.id.submit_feedback:
                // Whitespace counts as content here: TextUtils.isEmpty only checks for null or
                // zero length, so a lone space passes.
                if (!TextUtils.isEmpty(af_content.getText().toString())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("问题提交成功");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming runs the same back action as the header icon, so the
                            // screen finishes once the dialog is accepted.
                            onBackPressed();
                        }
                    });
                    builder.show();
                } else {
                    Toast.makeText(this, "反馈内容不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
    }
}
