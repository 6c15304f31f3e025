/*
 * Drives the refer-and-earn screen: it builds a share message ending with the signed-in user's id
 * as referral code and offers several ways to pass it on. onCreateView inflates the binding, which
 * onDestroyView clears again. onViewCreated composes the text, warns by toast when offline, and
 * wires the buttons. WhatsApp sharing tries the regular app, then the business app, then gives up
 * with a toast; the generic share opens the system chooser, and the copy button puts the text on
 * the clipboard. Two more buttons navigate up or to the invite history destination.
 */
package com.garsalor.fragments.referandearn;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.garsalor.R;
import com.garsalor.utils.CheckInternet;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.qualerex.garsalor.databinding.FragmentReferAndEarnBinding;

public class ReferAndEarnFragment extends Fragment{

    SessionManager sessionManager;
    FragmentReferAndEarnBinding binding;

    /**
     * Both are set in onViewCreated and read only by the click handlers wired there, so they are
     * filled before any handler can run.
     */
    String referralCode = "",shareText = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated against the container without attaching, because the fragment framework
        // attaches the returned root itself.
        binding = FragmentReferAndEarnBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(requireContext());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held; anything reading binding, such as
        // openInviteHistory, must run only while the view exists.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // The stored user id doubles as the referral code appended at the end of the share text.
        referralCode = sessionManager.getStringData(Constants.userIdKey);
        shareText = "Invite your loved ones,\n" +
                "Get rewarded when your referral completes 1st task,\n" +
                "Happy tasking \n" +
                "Download the app now\n\n" +
                "https://play.google.com/store/apps/details?id=com.garsalor&referrer=utm_source%3Dreferral%26utm_campaign%3D"+referralCode;

        // Being offline only produces a toast; the buttons are still wired, and sharing is not
        // blocked.
        CheckInternet checkInternet = new CheckInternet();
        if (!checkInternet.isConnected(requireContext())){
            Toast.makeText(requireContext(), "please check your internet connection", Toast.LENGTH_SHORT).show();
        }

        binding.backButton.setOnClickListener(this::navigateBack);
        binding.referHistoryButton.setOnClickListener(this::openInviteHistory);

        binding.shareWhatsappLayout.setOnClickListener(this::shareToWhatsApp);
        binding.shareButton.setOnClickListener(this::shareGeneric);
        binding.copyLinkButton.setOnClickListener(this::copyDownloadLink);

        super.onViewCreated(view, savedInstanceState);
    }

    private void shareToWhatsApp(View view) {
        try {
            // A text share does not need the storage permission, so below Android 13 its absence
            // only gets logged; from 13 on that permission is never granted, so it is not checked.
            // The permission is never requested here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                    getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED) {
                Log.w("ReferAndEarn", "Storage permission not granted; sharing text only.");
            }
        } catch (ActivityNotFoundException notFound) {
            Toast.makeText(requireContext(), "Whatsapp have not been installed."+notFound.toString(), Toast.LENGTH_SHORT).show();
            return;
        }

        // Any exception from launching the regular WhatsApp package, such as
        // ActivityNotFoundException when it is absent, falls through to the business package. If
        // that also fails, only a log entry and a toast remain.
        try {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(sendIntent);
        } catch (Exception e) {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setPackage("com.whatsapp.w4b");
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(sendIntent);
            } catch (Exception ex) {
                try {
                    // Logs the first exception, from the regular package, not the one from the
                    // business package.
                    Log.e("Error",""+e);
                    Toast.makeText(requireContext(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                } catch (ActivityNotFoundException ignored) {
                    Toast.makeText(requireContext(), "Whatsapp have not been installed."+ignored.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void shareGeneric(View view) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // The chooser lists every app that accepts text/plain, and the second argument is the
            // chooser's title.
            startActivity(Intent.createChooser(sendIntent, "Share Image"));
        } catch (Exception e) {
            Toast.makeText(requireContext(), "This link cannot be shared..", Toast.LENGTH_SHORT).show();
        }
    }

    private void copyDownloadLink(View view) {
        try {
            // Any exception from the clipboard step replaces the success toast with the failure
            // toast.
            copyToClipboard(requireContext(), shareText);
            Toast.makeText(requireContext(), "Download Link Copied..!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(requireContext(), "This link cannot be shared..", Toast.LENGTH_SHORT).show();
        }
    }

    //    Copy text to clipboard
    private void copyToClipboard(Context context, String text) {
        // Below Honeycomb only the legacy android.text ClipboardManager exists and takes plain
        // text. Newer versions store a plain-text ClipData whose label describes the clip and is
        // not part of the pasted text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Acmewave Download Link..!", text);
            clipboard.setPrimaryClip(clip);
        }
    }

    private void openInviteHistory(View view) {
        // Finds the controller through the view hierarchy, so this needs binding set, which holds
        // between onCreateView and onDestroyView.
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(R.id.action_referandearn_to_invitehistoryfragment);
    }

    private void navigateBack(View view) {
        // Finds the controller from the fragment rather than a view, so this path does not touch
        // binding.
        NavController navController = NavHostFragment.findNavController(ReferAndEarnFragment.this);
        navController.navigateUp();
    }
}
