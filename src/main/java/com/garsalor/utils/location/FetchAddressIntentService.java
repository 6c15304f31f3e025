/*
 * Turns a latitude and longitude into address text on the IntentService worker thread and sends it
 * back to the caller's ResultReceiver. onHandleIntent reads the receiver, the coordinates and a
 * language code from the intent extras. It then asks Geocoder for one address and reports through
 * deliverResult: code 0 with the address lines joined by commas, or code 1 with an error message.
 * The receiver field is set from each intent before any result is sent, so deliverResult only
 * works after that step.
 */
package com.garsalor.utils.location;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class FetchAddressIntentService extends IntentService {
    public static final String
            TAG = FetchAddressIntentService.class.getSimpleName();

    protected ResultReceiver receiver;

    public FetchAddressIntentService() {
        super("FetchAddressIntentService");
    }

    private void deliverResult(final int resultCode, final String message) {
        Bundle bundle = new Bundle();
        // The caller has to read the message back under this same key.
        bundle.putString("com.example.simpleplacepicker.RESULT_DATA_KEY", message);
        receiver.send(resultCode, bundle);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String errorMessage = "";
        if (intent == null) {
            return;
        }
        receiver = intent.getParcelableExtra("com.example.simpleplacepicker.RECEIVER");
        // With no receiver there is nowhere to report a result, so the intent is dropped.
        if (receiver == null) {
            Log.wtf(TAG, "No receiver received. There is nowhere to send the results.");
            return;
        }

        // A missing coordinate defaults to -1, which is still a valid position, so it is geocoded
        // rather than rejected.
        double lat = intent.getDoubleExtra("com.example.simpleplacepicker.LOCATION_lAT_EXTRA", -1d);
        double lng = intent.getDoubleExtra("com.example.simpleplacepicker.LOCATION_LNG_EXTRA", -1d);

        String language = intent.getStringExtra("com.example.simpleplacepicker.LANGUAGE");

        Log.i(TAG,"changing address in ");

        List<Address> addresses = null;
        // The Locale constructor throws on null, so the caller must always supply the language
        // extra.
        Locale locale=new Locale(language);
        Geocoder geocoder = new Geocoder(this, locale);
        try {
            addresses = geocoder.getFromLocation(
                    lat,
                    lng,
                    // Get just a single address.
                    1);
        } catch (IOException ioException) {
            // Catch network or other I/O problems.
            errorMessage = "service not available";
            Log.e(TAG, errorMessage,ioException);
        }

        // After an I/O failure, addresses stays null and the caught message is kept. The "no
        // address found" message is used only when nothing was caught.
        if (addresses == null || addresses.size() == 0) {
            if(errorMessage.isEmpty()){
                errorMessage = "no address found";
                Log.e(TAG, errorMessage);
            }
            // 1 signals failure to the receiver
            deliverResult(1, errorMessage);
        } else {
            StringBuilder sb=new StringBuilder();
            Address address = addresses.get(0);
            // getMaxAddressLineIndex is the last valid index, so the loop is inclusive and every
            // line except the last gets a trailing comma: lines "A" and "B" give "A,B". An index
            // of -1 skips the loop and sends an empty string with success.
            for(int i=0;i<=address.getMaxAddressLineIndex();i++){
                if(i==address.getMaxAddressLineIndex()){
                    sb.append(address.getAddressLine(i));
                }else{
                    sb.append(address.getAddressLine(i)+",");
                }
            }


            String addressLine2 =sb.toString();

            Log.i(TAG,"address : "+addressLine2);

            // 0 signals success to the receiver
            deliverResult(0, addressLine2);
        }
    }
}
