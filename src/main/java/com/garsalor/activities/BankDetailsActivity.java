/*
 * Collects a user's bank account details and posts them to the server. The bank name is not typed.
 * Focusing or tapping its field hides the keyboard and opens a searchable dialog built from the
 * bank_names.json asset, where each JSON key/value pair becomes one BankDetailModel. Picking a row
 * fills the field and records its bank code. Submit requires all four fields to be non-empty, then
 * sends them with the user id and the recorded code as JSON through Retrofit. Every response path
 * hides the progress dialog, and only a success message closes the activity.
 */
package com.garsalor.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.garsalor.R;
import com.garsalor.client.RetrofitClientMayur;
import com.garsalor.model.BankDetailModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.AssetUtils;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.ActivityBankDetailsBinding;
import com.qualerex.garsalor.databinding.SearchBankNameDialogBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankDetailsActivity extends AppCompatActivity {

    ActivityBankDetailsBinding binding;
    SessionManager sessionManager;
    AlertDialog dialog;
    /**
     * Read once in onCreate from the session store and sent as user_id.
     */
    String userId = "";
    MyAdapter adapter = null;
    /**
     * Refilled by each showBankDialog call and given to the adapter as its backing list.
     */
    List<BankDetailModel> bankList = new ArrayList<>();
    /**
     * Stay empty until a row is picked in the dialog; the code here, not the typed name, is what
     * goes out as bank_code.
     */
    String selectedBankName = "", selectedBankCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        userId = sessionManager.getStringData(Constants.userIdKey);

        binding.backButton.setOnClickListener(this::onBackClicked);
        // Both listeners are needed. The first tap on an unfocused field only moves focus, so the
        // focus listener opens the dialog then, and later taps arrive through the click listener.
        binding.bankNameInput.setOnFocusChangeListener(this::onInputFocusChanged);
        binding.bankNameInput.setOnClickListener(this::onBankFieldClicked);
        binding.submitButton.setOnClickListener(this::onSubmitClicked);

    }

    /**
     * bankName comes from the field, but bank_code comes from the last dialog selection, so the
     * two stay paired only if the field was filled by onBankSelected.
     */
    private void submitBankDetails(String bankName, String accName, String accNum, String ifscCode) {
        CShowProgress progressDialog = CShowProgress.getInstance();
        progressDialog.showProgress(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userId);
        jsonObject.addProperty("bank_name", bankName);
        jsonObject.addProperty("bank_code", selectedBankCode);
        jsonObject.addProperty("account_name", accName);
        jsonObject.addProperty("ifsc_code", ifscCode);
        jsonObject.addProperty("account_number", accNum);
        Log.d("TestLog", jsonObject.toString());
        RetrofitClientMayur.getInstance().getMyApi().add_bank_details(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                try {
                    ResponseModel responseModel = response.body();
                    // error is compared as text, so a Boolean false or the string "false" both
                    // pass. Any other value shows the server message.
                    if (responseModel.getError().toString().equalsIgnoreCase("false")) {
                        if (responseModel.getMessage().equalsIgnoreCase("success")) {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(BankDetailsActivity.this, "success", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(BankDetailsActivity.this, responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isProgressShowing()) {
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(BankDetailsActivity.this, responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (NullPointerException e) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    Toast.makeText(BankDetailsActivity.this, "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                if (progressDialog != null && progressDialog.isProgressShowing()) {
                    progressDialog.hideProgress();
                }
                Toast.makeText(BankDetailsActivity.this, "Failed To load", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Hiding the keyboard before showing the dialog keeps it from covering the list.
     */
    private void onInputFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            showBankDialog();
        }
    }

    private void onBankFieldClicked(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        showBankDialog();
    }

    private void onSubmitClicked(View view) {
        String bankName = binding.bankNameInput.getText().toString().trim(),
                accName = binding.accountNameInput.getText().toString().trim(),
                incNum = binding.accountNumberInput.getText().toString().trim(),
                ifscCode = binding.ifscCodeInput.getText().toString().trim();

        // Inputs were trimmed, so a whitespace-only field counts as empty and blocks submission.
        if (!TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(accName) && !TextUtils.isEmpty(incNum) && !TextUtils.isEmpty(ifscCode)) {
            submitBankDetails(bankName, accName, incNum, ifscCode);
        } else {
            Toast.makeText(this, "please fill all details properly!", Toast.LENGTH_SHORT).show();
        }
    }

    private void dismissDialog(View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * i indexes bankList. The filter rewrites the adapter's backing list, which is bankList, to
     * the visible rows, so the clicked position and the list stay aligned.
     */
    private void onBankSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The name keeps JSON quotes from showBankDialog, so they are stripped before display and
        // storage.
        selectedBankName = bankList.get(i).getBankName().replace("\"", "");
        selectedBankCode = bankList.get(i).getBankCode();
        binding.bankNameInput.setText(selectedBankName);
    }

    private void showBankDialog() {
        // Cleared first so that reopening the dialog reloads the asset instead of appending
        // duplicates.
        bankList.clear();
        String data = AssetUtils.getJsonFromAssets(getApplicationContext(), "bank_names.json");
        Log.i("BankDetailsActivity", "data : "+data);

        try {
            // Each top-level key becomes one model, paired with its value.
            JsonObject jsonObject = new Gson().fromJson(data, JsonObject.class);
            for (String key : jsonObject.keySet()) {
                // toString on a JsonElement gives its JSON text, so a string value keeps its
                // surrounding quotes.
                String value = jsonObject.get(key).toString();
                bankList.add(new BankDetailModel(key,value));
            }
        }catch (Exception e){
            // Any parse failure is only logged. Rows added before it remain, and if none were
            // added, no dialog is shown.
            Log.e("BankDetailsActivity", "Error: ",e);
        }

        if (!bankList.isEmpty()){
            SearchBankNameDialogBinding searchBankNameDialogBinding = SearchBankNameDialogBinding.inflate(LayoutInflater.from(this));
            AlertDialog.Builder build = new AlertDialog.Builder(this);
            build.setView(searchBankNameDialogBinding.getRoot());
            // Not cancelable, so only the close button or a row selection dismisses it.
            build.setCancelable(false);
            dialog = build.create();
            // A fresh adapter is built on every open, so filter state from a previous dialog does
            // not carry over.
            adapter = new MyAdapter(this, R.layout.bank_name_row, bankList);
            searchBankNameDialogBinding.bankListView.setAdapter(adapter);
            searchBankNameDialogBinding.bankListView.setTextFilterEnabled(true);
            searchBankNameDialogBinding.closeButton.setOnClickListener(this::dismissDialog);
            searchBankNameDialogBinding.bankListView.setOnItemClickListener(this::onBankSelected);
            searchBankNameDialogBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Filtering runs asynchronously. Results reach the list through
                    // publishResults.
                    adapter.getFilter().filter(s);
                    return false;
                }
            });

            // A transparent window lets the inflated layout's own background and shape show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!dialog.isShowing()) {
                dialog.show();
            }

        }

    }

    /**
     * Adapter with a text filter. allItems keeps every bank, filteredList holds the rows currently
     * shown, and the inherited backing list is rebuilt from filteredList after each filter pass.
     */
    public class MyAdapter extends ArrayAdapter<BankDetailModel> {

        List<BankDetailModel> filteredList;
        List<BankDetailModel> allItems;
        private BankNameFilter filter;

        /**
         * Both lists are copies, so clearing the inherited list in publishResults cannot empty the
         * master copy used for later searches.
         */
        public MyAdapter(Context context, int textViewResourceId, List<BankDetailModel> items) {
            super(context, textViewResourceId, items);
            filteredList = new ArrayList<>();
            filteredList.addAll(items);
            allItems = new ArrayList<>();
            allItems.addAll(items);
        }

        private class ViewHolder {
            TextView textView;
        }

        @Override
        public Filter getFilter() {
            // Created lazily, one per adapter.
            if (filter == null) {
                filter = new BankNameFilter();
            }
            return filter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ViewHolder holder = null;
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.bank_name_row, null);
                holder = new ViewHolder();
                holder.textView = view.findViewById(R.id.text1);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // Reads filteredList, whose size matches the inherited list after each publish, so
            // positions line up with getCount.
            BankDetailModel bankDetail = filteredList.get(position);
            // For example, a name "\"Abc\"" with code A1 displays as Abc on one line and (A1) on
            // the next.
            holder.textView.setText(bankDetail.getBankName().replace("\"","") + "\n(" + bankDetail.getBankCode() + ")");
            return view;
        }

        private class BankNameFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on a worker thread; the query is lowercased once for the case-insensitive
                // match below.
                String filterString = charSequence.toString().toLowerCase();
                FilterResults results = new FilterResults();
                if (filterString != null && filterString.toString().length() > 0) {
                    ArrayList<BankDetailModel> tempList = new ArrayList<>();
                    for (int i = 0, l = allItems.size(); i < l; i++) {
                        BankDetailModel bankDetail = allItems.get(i);
                        // Plain substring match on the model's lowercased toString. For example,
                        // query "ab" keeps any model whose text contains "ab" anywhere.
                        if (bankDetail.toString().toLowerCase().contains(filterString))
                            tempList.add(bankDetail);
                    }
                    results.count = tempList.size();
                    results.values = tempList;
                } else {
                    // An empty query returns allItems itself, restoring the full list.
                    synchronized (this) {
                        results.values = allItems;
                        results.count = allItems.size();
                    }
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Runs on the UI thread. The inherited list is emptied and refilled row by row
                // from the new results, so getView and item clicks see the same order.
                filteredList = (ArrayList<BankDetailModel>) results.values;
                notifyDataSetChanged();
                MyAdapter.this.clear();
                for (int i = 0, l = filteredList.size(); i < l; i++)
                    MyAdapter.this.add(filteredList.get(i));
                notifyDataSetInvalidated();
            }
        }
    }
}
