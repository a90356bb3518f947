package compat;

import android.app.Activity;

/* RuleTextActivity의 기반 Activity */
public class CompatActivity extends Activity {
}
