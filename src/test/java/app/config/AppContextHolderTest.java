package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppContextHolderTest {
    @Test
    public void setsUpItsCacheDirectory() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextHolder holder = new AppContextHolder(context);
        assertSame(context, holder.context);
        assertSame(DefaultProvider.INSTANCE, holder.adManager.provider);
        assertTrue(holder.adManager.directory.isDirectory());
        assertEquals(context.getCacheDir(), holder.adManager.directory.getParentFile());
    }
}
