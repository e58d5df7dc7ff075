/*
 * Exercises ServiceAdapter in its Android roles under Robolectric. Each test builds a fresh
 * adapter from the test application or from a hand-made context, then checks only visible results.
 * The roles covered are reading the debug-meta properties from assets, looking up transport
 * backend factories in service meta-data, building consent request parameters, holding a view, and
 * holding a parsed URL. Tests that change package manager records do so before building the
 * adapter they check, because a registry keeps what it first read.
 */
package app.telemetry.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import c2.N_2;
import c2.p_2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.qd;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidRolesTest {
    /**
     * The Robolectric application supplies the package manager, assets and resources that the
     * adapters read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each method, so every test starts with an empty message
     * record.
     */
    private final RecordingLogger logger = new RecordingLogger();

    @Test
    public void debugMetaIsReadFromTheAppsAssets() {
        List found = new ServiceAdapter(app, logger).s();
        assertEquals(1, found.size());
        // The properties come from the app's sentry-debug-meta.properties asset, and a found file
        // logs nothing, as the next assertion requires.
        assertEquals("00000000-0000-0000-0000-000000000000", ((Properties) found.get(0)).getProperty("io.sentry.ProguardUuids"));
        assertTrue(logger.messages.isEmpty());
    }

    @Test
    public void missingDebugMetaGivesNullAndAnInfoMessage() {
        // This context offers neither an application context nor any asset, so there is nowhere
        // left to find the file.
        Context noAssets = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return null;
            }

            @Override
            public AssetManager getAssets() {
                return new AssetManager();
            }
        };
        // A missing file gives null rather than an empty list, plus one INFO message that names
        // the file.
        assertNull(new ServiceAdapter(noAssets, logger).s());
        assertEquals(List.of("INFO sentry-debug-meta.properties file was not found."), logger.messages);
    }

    @Test
    public void backendFactoriesComeFromTheManifestOnce() throws Exception {
        // Backend names are looked up in the TransportBackendDiscovery service meta-data, where
        // the cct backend is found.
        ServiceAdapter registry = new ServiceAdapter(app, 14);
        assertTrue(registry.getBackendFactory("cct") instanceof CctBackendFactory);
        assertNull(registry.getBackendFactory("other"));

        PackageManager packageManager = app.getPackageManager();
        ServiceInfo info = packageManager.getServiceInfo(new ComponentName(app, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
        // The key names a class that does not exist, and the value lists the backend name followed
        // by blank comma-separated entries.
        info.metaData.putString("backend:no.such.Factory", "missing, ,");
        shadowOf(packageManager).addOrUpdateService(info);
        // The first registry has already read the meta-data, so it neither sees the new entry nor
        // logs anything.
        assertNull(registry.getBackendFactory("missing"));
        assertTrue(ShadowLog.getLogsForTag("BackendRegistry").isEmpty());

        ServiceAdapter fresh = new ServiceAdapter(app, 14);
        assertTrue(fresh.getBackendFactory("cct") instanceof CctBackendFactory);
        assertNull(fresh.getBackendFactory("missing"));
        // A new registry reads the changed meta-data and still finds cct. For the unloadable class
        // it returns null and logs under the BackendRegistry tag.
        assertEquals("Class no.such.Factory is not found.", ShadowLog.getLogsForTag("BackendRegistry").get(0).msg);
    }

    @Test
    public void consentRequestCarriesAppScreenAndDebugFlags() throws Exception {
        C2.e_2 activity = Robolectric.buildActivity(C2.e_2.class).setup().get();
        c2.e_2 store = new c2.e_2();
        store.values.put("IABTCF_gdprApplies", 1);
        // The stored consent values, here a single gdprApplies entry, reach the parameters as the
        // same map object.
        ServiceAdapter consent = new ServiceAdapter(app, 0, store);
        p_2[] overrides = {null, p_2.GEO_OVERRIDE_EEA, p_2.GEO_OVERRIDE_NON_EEA, p_2.GEO_OVERRIDE_REGULATED_US_STATE, p_2.GEO_OVERRIDE_OTHER};
        for (int geography = 0; geography <= 4; geography++) {
            k2.d_2 request = new k2.d_2();
            request.a = true;
            request.b = new hf();
            request.b.n = true;
            request.b.o = geography;
            P0.j_2 parameters = consent.buildRequestParameters(activity, request);
            // Geography 0 yields only the debug-preview flag. Values 1 to 4 put the matching
            // override first, so geography 2 gives GEO_OVERRIDE_NON_EEA and then
            // PREVIEWING_DEBUG_MESSAGES.
            assertEquals(geography == 0 ? List.of(p_2.PREVIEWING_DEBUG_MESSAGES) : List.of(overrides[geography], p_2.PREVIEWING_DEBUG_MESSAGES), parameters.i);
            assertEquals("ca-app-pub-0000000000000000~0000000000", parameters.a);
            assertEquals(true, parameters.d);
            assertEquals(Locale.getDefault().toLanguageTag(), parameters.c);
            assertSame(store.values, parameters.e);
        }

        // A request with nothing set adds no flags. The device, screen and app parts are taken
        // from the build, the resources and the package data.
        P0.j_2 parameters = consent.buildRequestParameters(activity, new k2.d_2());
        assertEquals(Collections.emptyList(), parameters.i);
        Q2.a_2 device = (Q2.a_2) parameters.b;
        assertEquals(2, device.a);
        assertEquals(Build.VERSION.SDK_INT, device.c);
        assertEquals(Build.MODEL, device.b);
        Configuration configuration = app.getResources().getConfiguration();
        qd screen = (qd) parameters.f_2;
        assertEquals(configuration.screenWidthDp, screen.o);
        assertEquals(configuration.screenHeightDp, screen.p);
        assertEquals((double) app.getResources().getDisplayMetrics().density, screen.q);
        assertEquals(Collections.emptyList(), screen.r);
        Z1.e_2 appInfo = (Z1.e_2) parameters.g;
        assertEquals("app.telemetry.bridge", appInfo.p);
        assertEquals("Telemetry Bridge", appInfo.q);
        assertEquals("1", appInfo.o);
    }

    @Test
    public void consentRequestWithoutAppIdThrows() {
        // The ads application id is removed from the manifest meta-data before the adapter is
        // built, so no app id is available.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("com.google.android.gms.ads.APPLICATION_ID");
        N_2 thrown = assertThrows(N_2.class, () -> new ServiceAdapter(app, 0, new c2.e_2()).buildRequestParameters(null, new k2.d_2()));
        // The missing id surfaces as an N_2, and the test pins its code field.
        assertEquals(3, thrown.a);
    }

    @Test
    public void viewHolderHandsItselfToTheCallback() {
        View view = new View(app);
        InputMethodManager inputMethodManager = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        v0.h callback = new v0.h(null, 0);
        // Construction alone hands the new holder to the callback; no later call is needed.
        ServiceAdapter holder = new ServiceAdapter(view, inputMethodManager, callback);
        assertSame(holder, callback.o);
        assertSame(view, holder.delegate);
        assertSame(inputMethodManager, holder.target);
    }

    @Test
    public void urlHolderKeepsAUrlAndRefusesBadOnes() throws Exception {
        HashMap headers = new HashMap();
        ServiceAdapter holder = new ServiceAdapter("https://example.invalid/api/1/", headers);
        assertEquals(new URL("https://example.invalid/api/1/"), holder.target);
        assertSame(headers, holder.delegate);
        // java.net.URL knows no such scheme, so the MalformedURLException reaches the caller as
        // the cause of an IllegalArgumentException.
        IllegalArgumentException malformed = assertThrows(IllegalArgumentException.class, () -> new ServiceAdapter("nosuchscheme://host", headers));
        assertTrue(malformed.getCause() instanceof MalformedURLException);
        // A null string is refused with its own message rather than a wrapped cause.
        assertEquals("url is required", assertThrows(IllegalArgumentException.class, () -> new ServiceAdapter((String) null, headers)).getMessage());
    }
}
