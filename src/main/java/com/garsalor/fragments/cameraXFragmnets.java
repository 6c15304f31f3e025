package com.garsalor.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.qualerex.garsalor.databinding.FragmentCameraXFragmnetsBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The in-app camera, opened as a dialog (DocumentUploadActivity) or as a navigation destination
 * (the add-lead forms). Arguments: IMAGE_REQ_CODE (handed back as it came), cameraselector (5 and
 * 10 scan a QR code, whose text comes back as upiidresult) and address (stamped on the photo with
 * the date). The photo comes back under "requestKey" as filepath, and to a host activity that
 * implements GetCameraImageRes.
 * The camera is a device: this stand-in takes the picture by writing a plain image file itself,
 * and for a QR code the user types the text the scanner would have read.
 */
public class cameraXFragmnets extends DialogFragment {

    public interface GetCameraImageRes {
        void onImageCaptureSuccess(Uri imageUri);
    }

    private FragmentCameraXFragmnetsBinding binding;
    private final String date = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).format(new Date());

    public static cameraXFragmnets newInstance(int imageReqCode, int cameraSelector, boolean cancelable) {
        cameraXFragmnets fragment = new cameraXFragmnets();
        Bundle args = new Bundle();
        args.putInt("IMAGE_REQ_CODE", imageReqCode);
        args.putInt("cameraselector", cameraSelector);
        fragment.setArguments(args);
        fragment.setCancelable(cancelable);
        return fragment;
    }

    private Bundle args() {
        return getArguments() != null ? getArguments() : new Bundle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCameraXFragmnetsBinding.inflate(inflater, container, false);
        int selector = args().getInt("cameraselector");
        binding.idText.setVisibility(selector == 5 || selector == 10 ? View.VISIBLE : View.GONE);
        binding.dateText.setText(date);
        binding.locationText.setText(args().getString("address", ""));
        binding.captureButton.setOnClickListener(v -> capture());
        return binding.getRoot();
    }

    private void capture() {
        String address = args().getString("address", "");
        File file = new File(requireContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpeg");
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(0x2E, 0x5E, 0x9E));
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(22);
        Canvas canvas = new Canvas(photo);
        canvas.drawText(date, 16, 440, paint);
        canvas.drawText(address == null ? "" : address, 16, 468, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(requireContext(), "Unable to save the photo", Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle result = new Bundle();
        result.putInt("IMAGE_REQ_CODE", args().getInt("IMAGE_REQ_CODE"));
        result.putString("filepath", file.getPath());
        result.putString("upiidresult", binding.idText.getText().toString().trim());
        getParentFragmentManager().setFragmentResult("requestKey", result);
        if (getActivity() instanceof GetCameraImageRes) {
            ((GetCameraImageRes) getActivity()).onImageCaptureSuccess(Uri.fromFile(file));
        }
        if (getShowsDialog()) {
            dismiss();
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }
}
