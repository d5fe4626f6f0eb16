package WMMobileAndriodGUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {
    @Test
    public void launchRunsManagedOnCreateThroughTheRuntime() {
        List<Activity> created = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
            public void onActivityStarted(Activity activity) {}
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            public void onActivityDestroyed(Activity activity) {}
        });
        Activity login = Robolectric.buildActivity(crc64220197142791609b.UserLoginActivity.class).setup().get();

        assertEquals(List.of(login), created);
        ShadowWebView page = shadowOf((WebView) login.findViewById(R.id.webView));
        assertEquals("file:///android_asset/Login.html", page.getLastLoadedUrl());
        assertTrue(page.getJavascriptInterface("JScript2CSharp") instanceof crc64220197142791609b.UserLoginActivity_JScript2CSharp);
        assertTrue(page.getWebChromeClient() instanceof crc64220197142791609b.UserLoginActivity_MyChromeClient);
    }
}
