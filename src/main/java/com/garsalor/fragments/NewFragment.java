/*
 * Opens the device camera once, when the dialog is first created, and turns the returned preview
 * bitmap into a JPEG in the app's cache directory. The host activity gets a Bundle through
 * GetCameraImageResutFromActivity, and the dialog then closes itself.
 */
package com.garsalor.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one photo with the device camera and hands it to the activity that opened it, as a file
 * path under "bitmap" with IMAGE_REQ_CODE 1009 (0 when no photo was taken).
 */
public class NewFragment extends DialogFragment {

    public interface GetCameraImageResutFromActivity {
        void onImageResDialog(Bundle bundle);
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started,
     * which the Activity Result API requires.
     */
    private final ActivityResultLauncher<Void> camera =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPicture);

    public static NewFragment newInstance(boolean cancelable) {
        NewFragment fragment = new NewFragment();
        fragment.setCancelable(cancelable);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the pending result comes back to the re-registered launcher, so launching
        // again would open a second camera.
        if (savedInstanceState == null) {
            camera.launch(null);
        }
    }

    private void onPicture(Bitmap picture) {
        Bundle bundle = new Bundle();
        bundle.putInt("IMAGE_REQ_CODE", picture == null ? 0 : 1009);
        if (picture != null) {
            File file = new File(requireContext().getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                bundle.putString("bitmap", file.getPath());
            } catch (IOException e) {
                // A failed write takes back the earlier 1009, so a success code never arrives
                // without a path.
                bundle.putInt("IMAGE_REQ_CODE", 0);
            }
        }
        if (getActivity() instanceof GetCameraImageResutFromActivity) {
            ((GetCameraImageResutFromActivity) getActivity()).onImageResDialog(bundle);
        }
        dismissAllowingStateLoss();
    }
}
