package com.garsalor.driver;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.shadows.ShadowFirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import stubserver.StubServer;

/**
 * The program's start: runs the stub backend on a free localhost port, launches the app's launcher
 * activity under Robolectric and does the device's part for commands read from standard input:
 * tap ID|TEXT, type ID TEXT, select ID ROW, pick ACCOUNT, finger, scroll ID, date YYYY-MM-DD, draw ID, open CLASS [KEY=VALUE ...]
 * (activity or nav screen), back, show, shot FILE.png, wait MS, quit; it answers the system camera, video recorder,
 * gallery and document picker with a file it makes. Run outside surefire (see README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowFirebaseMessaging.class, Driver.FixedPlaceGeocoder.class}, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Driver {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private String lastToast;
    private List<String> held;
    private Object answered;
    private Bitmap frame;

    /** The device's geocoder: it knows the address of the fixed place the device stands at. */
    @Implements(Geocoder.class)
    public static class FixedPlaceGeocoder {
        static Address here;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            boolean atHere = here != null && Math.abs(here.getLatitude() - latitude) < 0.001 && Math.abs(here.getLongitude() - longitude) < 0.001;
            return atHere && maxResults > 0 ? Collections.singletonList(here) : new ArrayList<>();
        }
    }

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer(Paths.get("target/stub-data.json"));
        StubServer.registerAll(server);
        System.setProperty("garsalor.baseUrl", "http://127.0.0.1:" + server.start(0) + "/");
        System.out.println("stub-server: " + System.getProperty("garsalor.baseUrl"));
        // MainActivity's connectivity check asks a fixed outside host: it reaches it through the stub server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));

        // As a device does at process start: create the manifest's content providers (ML Kit's start-up one among them).
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
        for (ProviderInfo p : pkg.providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        // The person allows what the app asks for: what the manifest lets it hold on this SDK (the package
        // parser leaves out what a maxSdkVersion ends; special access is given in the settings app, never
        // to a request). The device keeps automatic date and time on.
        held = new ArrayList<>(Arrays.asList(pkg.requestedPermissions));
        held.removeAll(Arrays.asList(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE, android.Manifest.permission.SYSTEM_ALERT_WINDOW,
                android.Manifest.permission.WRITE_SETTINGS, android.Manifest.permission.REQUEST_INSTALL_PACKAGES));
        shadowOf(app).grantPermissions(held.toArray(new String[0]));
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // A secured device with an enrolled fingerprint (the wallet's biometric prompt; `finger` touches the
        // sensor), up for a while since its last boot.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        // The device stands at one fixed place: the fused location client's stand-in (ShadowLocationServices) reads it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "MG Road, Shivaji Nagar, Bengaluru, Karnataka 560001, India");
        address.setSubLocality("Shivaji Nagar");
        address.setLocality("Bengaluru");
        address.setAdminArea("Karnataka");
        address.setPostalCode("560001");
        address.setCountryName("India");
        address.setLatitude(here.getLatitude());
        address.setLongitude(here.getLongitude());
        FixedPlaceGeocoder.here = address;

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        start(launch);
        settle(500);
        System.out.println("ready: " + current().getClass().getSimpleName()
                + " (commands: tap ID|TEXT, type ID TEXT, select ID ROW, pick ACCOUNT, finger, scroll ID, date YYYY-MM-DD, draw ID, open CLASS [KEY=VALUE ...] (activity or nav screen),"
                + " back, show, shot FILE.png, wait MS, quit)");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] cmd = line.trim().split("\\s+", 3);
            if (cmd[0].isEmpty() || cmd[0].startsWith("#")) continue;
            try {
                switch (cmd[0]) {
                    case "tap": tap(line.trim().substring(4).trim()); settle(1000); break;
                    case "scroll": scroll(find(cmd[1])); settle(500); break;
                    case "date": date(cmd[1]); settle(1000); break;
                    case "draw": stroke(find(cmd[1])); settle(500); break;
                    case "open": open(cmd[1], cmd.length > 2 ? cmd[2] : ""); settle(1000); break;
                    case "select": ((AdapterView<?>) find(cmd[1])).setSelection(Integer.parseInt(cmd[2])); settle(1000); break;
                    case "type": ((TextView) find(cmd[1])).setText(cmd.length > 2 ? cmd[2] : ""); settle(1000); break;
                    case "back": back(); settle(500); break;
                    case "wait": settle(Long.parseLong(cmd[1])); break;
                    case "pick": pick(cmd[1]); settle(1000); break;
                    case "finger": ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully(); settle(1000); break;
                    case "show": show(); break;
                    case "shot": shot(cmd[1]); break;
                    case "quit": server.stop(); return;
                    default: System.out.println("unknown command: " + cmd[0]);
                }
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            System.out.println("ok");
        }
        server.stop();
    }

    private Activity current() {
        return stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) stack.pop().destroy();
            } else if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
            System.out.println("screen: " + type.getSimpleName());
        } catch (ClassNotFoundException e) {
            System.out.println("started " + intent.getComponent().getClassName() + ", which is not in the build");
        }
    }

    /** Lets time pass: the main looper runs what falls due and server replies arrive. */
    private void settle(long ms) throws InterruptedException, IOException {
        for (long t = 0; t <= ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            follow();
            frame();
        }
    }

    /** The screen draws a frame, as a device does: scrolls and page swipes move on as they are drawn. */
    private void frame() {
        View screen = current().getWindow().getDecorView();
        if (screen.getWidth() == 0 || screen.getHeight() == 0) return;
        if (frame == null || frame.getWidth() != screen.getWidth() || frame.getHeight() != screen.getHeight()) {
            frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        }
        screen.draw(new Canvas(frame));
    }

    /** Starts what the current activity started; drops it once it has finished. */
    private void follow() throws IOException {
        answerPermissions();
        Intent next = shadowOf(current()).getNextStartedActivity();
        if (next != null && next.getComponent() == null) answerDevice(next);
        boolean finished = current().isFinishing();
        if (finished && next == null && stack.size() > 1) {
            Activity done = current();
            stack.pop().destroy();
            // hand the finished screen's result to the screen that started it for one
            ShadowActivity.IntentForResult asked = shadowOf(current()).getNextStartedActivityForResult();
            if (asked != null && asked.intent.getComponent() != null
                    && asked.intent.getComponent().getClassName().equals(done.getClass().getName())) {
                shadowOf(current()).receiveResult(asked.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            stack.peek().start().resume();
            System.out.println("screen: " + current().getClass().getSimpleName());
        }
        if (next != null && next.getComponent() != null) {
            ActivityController<? extends Activity> from = stack.peek();
            start(next);
            if (finished && stack.contains(from)) {
                stack.remove(from);
                from.destroy();
            }
        }
    }

    /**
     * The system camera, video recorder, gallery and document picker, as a user who takes or picks a file: a plain
     * image, a short video or a small PDF, made here, written where the app asks (its EXTRA_OUTPUT) or handed back
     * as the picked file's address (a camera without an output address hands back its picture in "data").
     */
    private void answerDevice(Intent asked) throws IOException {
        String action = String.valueOf(asked.getAction());
        String type = String.valueOf(asked.getType());
        boolean camera = action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
        boolean video = action.equals(MediaStore.ACTION_VIDEO_CAPTURE) || (!camera && type.startsWith("video/"));
        if (!camera && !video && !action.equals(Intent.ACTION_GET_CONTENT) && !action.equals(Intent.ACTION_PICK)
                && !action.equals(Intent.ACTION_OPEN_DOCUMENT)) return;
        boolean document = !camera && !video && !type.startsWith("image/");
        ShadowActivity.IntentForResult pending = shadowOf(current()).peekNextStartedActivityForResult();
        if (pending != null && pending.intent.filterEquals(asked)) shadowOf(current()).getNextStartedActivityForResult();
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(0x2E, 0x5E, 0x9E));
        ByteArrayOutputStream made = new ByteArrayOutputStream();
        if (video) made.write(video(picture));
        else if (document) made.write(pdf("Document picked on the device"));
        else picture.compress(Bitmap.CompressFormat.JPEG, 90, made);
        File dir = Environment.getExternalStoragePublicDirectory(video ? Environment.DIRECTORY_MOVIES
                : document ? Environment.DIRECTORY_DOCUMENTS : Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, SystemClock.uptimeMillis() + (video ? ".mp4" : document ? ".pdf" : ".jpeg"));
        Files.write(file.toPath(), made.toByteArray());
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = current().getContentResolver().openOutputStream(output)) {
                out.write(made.toByteArray());
            }
        }
        Intent answer = new Intent().setData(output != null ? output : Uri.fromFile(file));
        if (camera && output == null) answer.putExtra("data", picture);
        System.out.println("device: " + (camera ? "camera" : video ? "video recorder" : document ? "document picker" : "gallery")
                + " answers with " + file.getName() + (output != null ? ", written to " + output : ""));
        shadowOf(current()).receiveResult(asked, Activity.RESULT_OK, answer);
    }

    /**
     * A one-second video of ten frames of this picture: an MP4 file (ISO base media) whose one track holds the
     * frames as JPEG pictures, ten a second.
     */
    private static byte[] video(Bitmap picture) throws IOException {
        List<byte[]> frames = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Bitmap frame = picture.copy(Bitmap.Config.ARGB_8888, true);
            new Canvas(frame).drawRect(i * 32, 100, i * 32 + 32, 140, new android.graphics.Paint());
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            frames.add(jpeg.toByteArray());
        }
        int w = picture.getWidth(), h = picture.getHeight();
        byte[] ftyp = box("ftyp", "isom".getBytes(), ints(512), "isommp41".getBytes());
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        ByteArrayOutputStream sizes = new ByteArrayOutputStream();
        sizes.write(ints(0, 0, frames.size()));
        for (byte[] f : frames) {
            data.write(f);
            sizes.write(ints(f.length));
        }
        byte[] mdat = box("mdat", data.toByteArray());
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        int duration = frames.size() * 100;
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, duration, 0x10000), new byte[]{1, 0}, new byte[10], matrix, new byte[24], ints(2));
        byte[] tkhd = box("tkhd", ints(3, 0, 0, 1, 0, duration, 0, 0, 0, 0), matrix, ints(w << 16, h << 16));
        byte[] mdhd = box("mdhd", ints(0, 0, 0, 1000, duration), new byte[]{0x55, (byte) 0xc4, 0, 0});
        byte[] hdlr = box("hdlr", ints(0, 0), "vide".getBytes(), new byte[12], "VideoHandler\0".getBytes());
        byte[] entry = box("jpeg", new byte[6], new byte[]{0, 1}, new byte[16], new byte[]{(byte) (w >> 8), (byte) w, (byte) (h >> 8), (byte) h},
                ints(0x480000, 0x480000, 0), new byte[]{0, 1}, new byte[32], new byte[]{0, 0x18, -1, -1});
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), entry), box("stts", ints(0, 1, frames.size(), 100)),
                box("stsc", ints(0, 1, 1, frames.size(), 1)), box("stsz", sizes.toByteArray()),
                box("stco", ints(0, 1, ftyp.length + 8)));
        byte[] minf = box("minf", box("vmhd", ints(1), new byte[8]), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
        byte[] moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ftyp);
        out.write(mdat);
        out.write(moov);
        return out.toByteArray();
    }

    /** An ISO base media box: its size, its type and its parts. */
    private static byte[] box(String type, byte[]... parts) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] p : parts) body.write(p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ints(body.size() + 8));
        out.write(type.getBytes(StandardCharsets.ISO_8859_1));
        body.writeTo(out);
        return out.toByteArray();
    }

    private static byte[] ints(int... values) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(values.length * 4);
        for (int v : values) b.putInt(v);
        return b.array();
    }

    /** A one-page PDF that shows this line. */
    private static byte[] pdf(String line) {
        String text = "BT /F1 14 Tf 72 720 Td (" + line + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int at = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The Google account picker (a sign-in service): answers the screen's pending request with this account. */
    private void pick(String account) {
        ShadowActivity.IntentForResult asked = shadowOf(current()).getNextStartedActivityForResult();
        if (asked == null) {
            System.out.println("nothing asks for an account");
            return;
        }
        shadowOf(current()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra(AccountManager.KEY_ACCOUNT_NAME, account).putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"));
    }

    /**
     * The permission dialog, answered as a person who allows: granted for what the manifest lets the app hold
     * on this SDK, denied for the rest; the answer goes back to the asking activity.
     */
    private void answerPermissions() {
        ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
        if (asked == null || asked == answered) return;
        answered = asked;
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String permission = asked.requestedPermissions[i];
            boolean grant = held.contains(permission);
            if (grant) shadowOf(current().getApplication()).grantPermissions(permission);
            else shadowOf(current().getApplication()).denyPermissions(permission);
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            System.out.println("permission " + permission + (grant ? ": allowed" : ": denied"));
        }
        current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /** By id name; where no id has that name, the visible view showing that text, or its nearest clickable ancestor. */
    private void tap(String target) {
        // a number is a text (a lead's id in its row): getIdentifier would read it as a resource id
        int id = target.matches("[0-9]+") ? 0 : current().getResources().getIdentifier(target, "id", current().getPackageName());
        if (id != 0) {
            tap(find(target));
            return;
        }
        View shown = null;
        for (View root : roots()) {
            shown = withText(root, target);
            if (shown != null) break;
        }
        if (shown == null) throw new IllegalArgumentException("nothing on this screen shows \"" + target + "\"");
        for (View view = shown; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.getParent() instanceof AdapterView && !view.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            if (view.isClickable() || view.hasOnClickListeners()) {
                tap(view);
                return;
            }
        }
        System.out.println("not clickable: nothing happens");
    }

    /** The topmost view (dialogs first) whose text or description is this text and that is on the screen. */
    private static View withText(View view, String text) {
        if (!view.isShown() || !onScreen(view)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        CharSequence shows = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        return shows != null && shows.toString().trim().equalsIgnoreCase(text) ? view : null;
    }

    /**
     * A swipe on that view: it, or the scrolling view that holds it, moves on by one screen: up, or, for a
     * horizontal list or pager, left by one page.
     */
    private static void scroll(View view) {
        View scrolling = view;
        while (scrolling != null && !scrolling.canScrollVertically(1)
                && !(scrolling instanceof ViewGroup && scrolling.canScrollHorizontally(1))) {
            scrolling = scrolling.getParent() instanceof View ? (View) scrolling.getParent() : null;
        }
        if (scrolling == null) {
            System.out.println("at the end: nothing moves");
            return;
        }
        Rect visible = new Rect();
        scrolling.getGlobalVisibleRect(visible);
        if (!scrolling.canScrollVertically(1)) {
            if (scrolling instanceof ViewPager) ((ViewPager) scrolling).setCurrentItem(((ViewPager) scrolling).getCurrentItem() + 1);
            else scrolling.scrollBy(scrolling.getWidth(), 0);
        } else if (scrolling instanceof AbsListView) ((AbsListView) scrolling).scrollListBy(visible.height());
        else scrolling.scrollBy(0, visible.height());
    }

    /** Answers the date picker that is showing with this date and presses its OK. */
    private void date(String day) {
        String[] parts = day.split("-");
        for (Dialog dialog : dialogs()) {
            if (dialog instanceof DatePickerDialog) {
                DatePickerDialog picker = (DatePickerDialog) dialog;
                picker.updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
        }
        System.out.println("no date picker is showing");
    }

    /** A finger stroke across the view: down, moves along a wave, up. */
    private static void stroke(View view) {
        long down = SystemClock.uptimeMillis();
        float w = view.getWidth(), h = view.getHeight();
        int steps = 24;
        for (int i = 0; i <= steps; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = w * (0.15f + 0.7f * i / steps);
            float y = h * (0.5f + 0.25f * (float) Math.sin(i * Math.PI / 4));
            MotionEvent event = MotionEvent.obtain(down, down + 16L * i, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Starts an activity of the manifest by its class name, as the host's launcher does, or opens a nav screen;
     * the KEY=VALUE pairs on the line (a value runs up to the next KEY=) are its arguments (intent extras), as
     * strings, and nothing else.
     */
    private void open(String className, String arguments) {
        Bundle args = null;
        for (String pair : arguments.trim().split("\\s+(?=[\\w.]+=)")) {
            if (pair.isEmpty()) continue;
            if (!pair.contains("=")) throw new IllegalArgumentException("not KEY=VALUE: " + pair);
            if (args == null) args = new Bundle();
            args.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        Intent intent = new Intent().setClassName(current().getPackageName(), className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (args != null) intent.putExtras(args);
        if (current().getPackageManager().resolveActivity(intent, 0) != null) {
            start(intent);
            return;
        }
        // a screen of the current activity's nav graph, opened over the screen that shows
        if (current() instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
                if (!(f instanceof NavHostFragment)) continue;
                NavController nav = ((NavHostFragment) f).getNavController();
                for (NavDestination d : nav.getGraph()) {
                    String name = d instanceof FragmentNavigator.Destination ? ((FragmentNavigator.Destination) d).getClassName()
                            : d instanceof DialogFragmentNavigator.Destination ? ((DialogFragmentNavigator.Destination) d).getClassName() : "";
                    if (name.equals(className)) {
                        nav.navigate(d.getId(), args);
                        return;
                    }
                }
            }
        }
        System.out.println("no activity or nav destination " + className);
    }

    /** The dialogs showing over the current screen, bottom first. */
    private List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && dialog.getWindow() != null && (context == current() || !(context instanceof Activity))) {
                showing.remove(dialog); // shown again: once, where it was shown last
                showing.add(dialog);
            }
        }
        return showing;
    }

    /** The windows a tap can reach, topmost first. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs()) roots.add(0, dialog.getWindow().getDecorView());
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** A device delivers no tap to a disabled view. */
    private static void tap(View view) {
        if (view.isEnabled()) {
            view.performClick();
        } else {
            System.out.println("disabled: nothing happens");
        }
    }

    private void back() {
        List<Dialog> dialogs = dialogs();
        if (!dialogs.isEmpty()) {
            dialogs.get(dialogs.size() - 1).cancel();
        } else {
            current().onBackPressed();
        }
    }

    private View find(String idName) {
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id named " + idName);
        for (View root : roots()) {
            View view = root.findViewById(id);
            if (view != null) return view;
        }
        throw new IllegalArgumentException("no view " + idName + " on this screen");
    }

    private void show() {
        Activity activity = current();
        System.out.println("activity: " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            fragments(((FragmentActivity) activity).getSupportFragmentManager(), "  ");
        }
        print(activity.getWindow().getDecorView(), "");
        for (Dialog dialog : dialogs()) {
            System.out.println("dialog: " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView(), "  ");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("toast: " + toast);
        lastToast = toast;
    }

    private static String pageText(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    /** Whether any of the view lies within the screen (else it takes a scroll to reach). */
    private static boolean onScreen(View view) {
        if (view.getGlobalVisibleRect(new Rect())) return true;
        if (view.getWidth() > 0 && view.getHeight() > 0) return false;
        // an empty view (a page not drawn here): where it stands
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] >= 0 && at[1] >= 0 && at[0] <= view.getRootView().getWidth() && at[1] <= view.getRootView().getHeight();
    }

    private void fragments(FragmentManager manager, String indent) {
        for (Fragment f : manager.getFragments()) {
            if (f.isVisible()) {
                System.out.println(indent + "fragment: " + f.getClass().getSimpleName());
                fragments(f.getChildFragmentManager(), indent + "  ");
            }
        }
    }

    /** "[id] " for a view whose id has a resource name; "" for none or one the view made itself (generateViewId). */
    private static String label(View view) {
        return view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof WebView) {
            // the URL or file it loaded, or the text of the page it was handed
            String name = label(view);
            ShadowWebView web = shadowOf((WebView) view);
            String page = ((WebView) view).getUrl();
            if (page == null && web.getLastLoadDataWithBaseURL() != null) page = "\"" + pageText(web.getLastLoadDataWithBaseURL().data) + "\"";
            else if (page == null && web.getLastLoadData() != null) page = "\"" + pageText(web.getLastLoadData().data) + "\"";
            System.out.println(indent + name + "web page " + page + (onScreen(view) ? "" : " (off screen)"));
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String name = label(view);
            String kind = view instanceof EditText ? "field " : view instanceof Button ? "button " : "";
            StringBuilder out = new StringBuilder(indent + name + kind + "\"" + text.getText() + "\"");
            if (view instanceof EditText && text.getHint() != null) out.append(" hint \"").append(text.getHint()).append('"');
            if (text.getError() != null) out.append(" error \"").append(text.getError()).append('"');
            if (!view.isEnabled()) out.append(" (disabled)");
            if (!onScreen(view)) out.append(" (off screen)");
            if (text.length() > 0 || view instanceof EditText || view instanceof Button) System.out.println(out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }

    private void shot(String file) throws Exception {
        View screen = current().getWindow().getDecorView();
        int w = screen.getWidth(), h = screen.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(screen, canvas, w, h);
        for (Dialog dialog : dialogs()) {
            canvas.drawColor(0x66000000);
            draw(dialog.getWindow().getDecorView(), canvas, w, h);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    private static void draw(View root, Canvas canvas, int w, int h) {
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        root.draw(canvas);
    }
}
