package global.longbridge.android.compliance;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 游客模式首页
 */
public class GuestMainActivity extends AppCompatActivity {
}
