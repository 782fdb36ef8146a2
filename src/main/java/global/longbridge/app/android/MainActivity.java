package global.longbridge.app.android;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 首页
 */
public class MainActivity extends AppCompatActivity {
}
