/*
 * Home screen that names itself home for page tracking; the tests expect its page-view events
 * under that name.
 */
package global.longbridge.app.android;

import androidx.appcompat.app.AppCompatActivity;

import com.longbridge.common.tracker.PageTrackInfo;
import com.longbridge.common.tracker.PageTrackable;

/**
 * 首页
 */
public class MainActivity extends AppCompatActivity implements PageTrackable {

    @Override
    public void fillPageTrackInfo(PageTrackInfo info) {
        info.pageName = "home";
    }
}
