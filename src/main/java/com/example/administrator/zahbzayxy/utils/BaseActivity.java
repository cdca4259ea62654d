package com.example.administrator.zahbzayxy.utils;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens that set their own content. */
public class BaseActivity extends AppCompatActivity {
}
