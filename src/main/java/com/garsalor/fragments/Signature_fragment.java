/*
 * Lets the user draw a signature and restyles the save button once something is drawn. On save it
 * writes the drawing as a PNG in a public pictures folder and passes the file path to uploadFile.
 * The signature pad's listener keeps the signed flag and the button style in step. Saving first
 * asks for storage or image permission, then checks the flag, writes the file, requests a media
 * scan and checks connectivity, in that order. Progress values reach onProgressUpdate through the
 * ProgressRequestBody callback interface.
 */
package com.garsalor.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garsalor.R;
import com.garsalor.model.SowAssigned;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.ProgressRequestBody;
import com.garsalor.utils.SessionManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualerex.garsalor.databinding.FragmentSignatureFragmentBinding;
import com.williamww.silkysignature.views.SignaturePad;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class Signature_fragment extends Fragment implements ProgressRequestBody.UploadCallbacks {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any callback that runs after the view
     * is destroyed must not use it.
     */
    FragmentSignatureFragmentBinding binding;
    SessionManager sessionManager;
    /**
     * Becomes true when the pad reports a finished stroke and false when it clears. It gates
     * saving and picks the button style.
     */
    Boolean signed = false;
    /**
     * Set only after a PNG has been written; saveSignature reads its path right after
     * addPNGSignatureToGallery returns true.
     */
    File signatureFile = null;


    /**
     * The View parameter matches the click-listener signature, so this can be passed as a method
     * reference.
     */
    private void clearSignature(View view) {

        binding.signatureSlate.clear();
    }

    /**
     * The storage permission is checked before anything is written; from Android 13, where it is
     * never granted, the images permission stands in for it. Denial only shows a toast.
     */
    private void saveSignature(View view) {
        Dexter.withContext(requireContext())
                .withPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // The drawing check runs only after permission is granted, so an empty
                            // pad still prompts for permission first.
                            if (!signed) {
                                Toast.makeText(requireContext(), "please draw your signature first!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Bitmap bitmap = binding.signatureSlate.getSignatureBitmap();
                            if (addPNGSignatureToGallery(bitmap)) {
                                // Connectivity is checked after the file is written, so a save
                                // made offline still leaves the PNG on disk.
                                if (new CheckInternet().isConnected(requireContext())) {
                                    uploadFile(signatureFile.getPath());
                                } else {
                                    Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(requireContext(), "Unable to store the signature", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(requireContext(), "we need all permissions to continue!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Lets the permission request continue without showing any rationale UI.
                        token.continuePermissionRequest();
                    }
                }).check();


    }

    /**
     * Navigates forward to the drawer destination rather than popping back.
     */
    private void navigateToDrawer(View view) {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_signature_frag_to_navigationDrawer);
    }

    /**
     * Broadcasts a media-scan request for the file's URI so the new PNG is indexed as media.
     */
    private void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        requireActivity().sendBroadcast(mediaScanIntent);
    }

    /**
     * Switches between the disabled and normal gradient and between black and white text. The
     * button stays clickable either way, and saveSignature itself rejects an unsigned pad.
     */
    private void updateSaveButton() {
        if (!signed) {
            binding.disButton.setBackgroundResource(R.drawable.ic_button_grad_diabled);
            binding.disButton.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.disButton.setBackgroundResource(R.drawable.ic_button_grad);
            binding.disButton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @SuppressLint("DefaultLocale")
    public boolean  addPNGSignatureToGallery(Bitmap signature) {
        boolean result = false;
        try {
            File photo = new File(getAlbumStorageDir("SignaturePad"), String.format("Signature_%d.png", System.currentTimeMillis()));
            saveBitmapToPNG(signature, photo);
            // The scan is requested only after the bitmap has been fully written and closed.
            scanMediaFile(photo);
            result = true;
            signatureFile = photo;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public File getAlbumStorageDir(String albumName) {
        // Get the directory for the user's public pictures directory. 
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs returns false both on failure and when the folder already exists, so this log
        // also appears on every save after the first. A real failure shows up when the file is
        // written.
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSignatureFragmentBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());
        binding.signatureSlate.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {

                signed = true;
                updateSaveButton();
            }

            @Override
            public void onClear() {
                signed = false;
                updateSaveButton();
            }
        });
        binding.btnclr.setOnClickListener(this::clearSignature);
        binding.disButton.setOnClickListener(this::saveSignature);
        binding.btnBack.setOnClickListener(this::navigateToDrawer);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // Expects the view to still exist, because binding is null after onDestroyView.
        binding.progress1.setProgress(percentage);

    }

    public void uploadFile(String path) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SowAssigned sowAssigned = getArguments().getParcelable("sowAssigned");
        sessionManager.getStringData(Constants.userIdKey);
    }


    /**
     * Copies the drawing onto a new ARGB_8888 bitmap of the same size that has been cleared to
     * transparent, so the PNG keeps an alpha channel. PNG is lossless, so the quality value of 80
     * has no effect.
     */
    public void saveBitmapToPNG(Bitmap sign, File output) throws IOException {
        Bitmap outputBitmap = Bitmap.createBitmap(sign.getWidth(), sign.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawBitmap(sign, 0, 0, null);
        OutputStream stream = new FileOutputStream(output);
        outputBitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        stream.close();
    }


}
