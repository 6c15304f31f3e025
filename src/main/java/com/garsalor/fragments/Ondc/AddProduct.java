/*
 * Fragment screen that adds a product with a quantity to a lead, or changes that quantity when
 * opened in edit mode. onCreateView copies the lead id, product code, product name, edit flag and
 * starting quantity from the arguments into fields. It shows the name read-only, pre-fills the
 * quantity and wires the submit button. submit reads the trimmed quantity and, when it is
 * non-empty, sends the same four-field JSON body to either the edit endpoint or the add endpoint,
 * chosen by the edit flag. Both requests show a progress dialog, and their callbacks hide it, show
 * a toast and navigate up after success.
 */
package com.garsalor.fragments.Ondc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garsalor.client.RetrofitClient;
import com.garsalor.model.ResponseModel;
import com.garsalor.utils.CShowProgress;
import com.garsalor.utils.SessionManager;
import com.google.gson.JsonObject;
import com.qualerex.garsalor.databinding.FragmentAddProductBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProduct extends Fragment {

    /**
     * Set in onCreateView and read again in submit, so submit can only run once the view exists.
     */
    FragmentAddProductBinding binding;

    /**
     * These empty defaults remain when the fragment was given no arguments.
     */
    String leadId = "";
    String productCode = "";
    String productName = "";
    /**
     * quantity is filled from the input field on each submit; initialQty only seeds that field.
     */
    String quantity = "";
    /**
     * Kept as text; only "true", in any letter case, selects the edit request.
     */
    String isEdit = "";
    String initialQty = "";




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        binding = FragmentAddProductBinding.inflate(getLayoutInflater());


        // If getArguments() returns null, the first read throws and the exception is caught and
        // logged, so every field keeps its empty default. A missing key instead yields null from
        // Bundle.getString.
        try {
            leadId = getArguments().getString("leadid");
            productCode = getArguments().getString("productcode");
            productName = getArguments().getString("productname");
            isEdit = getArguments().getString("edit");
            initialQty = getArguments().getString("qty");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }



        binding.edtSellerName.setText(productName+"");
        binding.edtProductQty.setText(initialQty+"");
        // The name cannot be edited, and the request always sends productName from the arguments
        // rather than the field's text.
        binding.edtSellerName.setEnabled(false);



        binding.btnSubmit.setOnClickListener(view -> submit(view));


        return binding.getRoot();
    }

    /**
     * A blank or whitespace-only quantity does nothing: no request is sent and no message is
     * shown. For example, "  5 " is trimmed to "5" and sent as that string, with no numeric check
     * here.
     */
    private void submit(View view) {


        quantity = binding.edtProductQty.getText().toString().trim();

        if (!quantity.isEmpty()) {

            // equalsIgnoreCase returns false for a null argument, so a missing edit flag falls
            // through to adding.
            if("true".equalsIgnoreCase(isEdit)){
                editProduct();
            }else {
                addProduct();
            }
        }

    }

    private void addProduct() {
        final CShowProgress progressDialog = CShowProgress.getInstance();
        // The dialog is shown only when isSafeFragment passes, because requireActivity throws once
        // the fragment has no host.
        if (SessionManager.isSafeFragment(this)) {
            progressDialog.showProgress(requireActivity());
        }

        // All four values go out as JSON strings, quantity included.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lead_id", leadId);
        jsonObject.addProperty("product_code",productCode);
        jsonObject.addProperty("product_name", productName);
        jsonObject.addProperty("quantity", quantity);


        RetrofitClient.getInstance(requireContext()).getMyApi().addproductondc(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {

                try {
                    // body() is null for a non-2xx HTTP response. The getError call below then
                    // throws a NullPointerException, which the catch turns into the generic toast.
                    ResponseModel responseModel = response.body();
                    // When this check fails, the response is dropped and the dialog is left as it
                    // is.
                    if (SessionManager.isSafeFragment(AddProduct.this)) {
                        // getError() is converted to text, so a Boolean false and the string
                        // "false" both count as success, in any letter case.
                        if( responseModel.getError().toString().equalsIgnoreCase("false")){
                            //---success----
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();

                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }

                            // navigateUp pops this destination and returns to the previous screen
                            // in the navigation graph.
                            NavController navController = Navigation.findNavController(requireView());
                            navController.navigateUp();



                        }else {
                            //---error message---
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            // Stays on this screen after showing the server's message, so the user
                            // can change the quantity and submit again.
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (NullPointerException e){
                    // Catches only NullPointerException, covering a null body, a null error flag
                    // or a missing message.
                    if (SessionManager.isSafeFragment(AddProduct.this)) {
                        e.printStackTrace();
                        if (progressDialog != null && progressDialog.isProgressShowing()){
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }


            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, Throwable t) {
                // Retrofit calls this for network errors or a response it cannot convert. HTTP
                // error codes arrive in onResponse instead.
                if (SessionManager.isSafeFragment(AddProduct.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();


                }
            }
        });


    }

    /**
     * Mirrors addProduct step for step, changing only the endpoint, so any change to the response
     * handling has to be made in both.
     */
    private void editProduct() {
        final CShowProgress progressDialog = CShowProgress.getInstance();
        if (SessionManager.isSafeFragment(this)) {
            progressDialog.showProgress(requireActivity());
        }

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("lead_id", leadId);
        jsonObject.addProperty("product_code",productCode);
        jsonObject.addProperty("product_name", productName);
        // Sends the value typed at submit, not initialQty.
        jsonObject.addProperty("quantity", quantity);


        RetrofitClient.getInstance(requireContext()).getMyApi().editproductondc(jsonObject).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {

                try {
                    ResponseModel responseModel = response.body();
                    if (SessionManager.isSafeFragment(AddProduct.this)) {
                        // Uses the same success test as the add request: the error flag compared
                        // as text with "false".
                        if( responseModel.getError().toString().equalsIgnoreCase("false")){
                            //---success----
                            Toast.makeText(requireContext(), "sucess", Toast.LENGTH_SHORT).show();

                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }

                            NavController navController = Navigation.findNavController(requireView());
                            navController.navigateUp();



                        }else {
                            //---error message---
                            if (progressDialog != null && progressDialog.isProgressShowing()) {
                                progressDialog.hideProgress();
                            }
                            Toast.makeText(requireContext(), responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (NullPointerException e){
                    if (SessionManager.isSafeFragment(AddProduct.this)) {
                        e.printStackTrace();
                        if (progressDialog != null && progressDialog.isProgressShowing()){
                            progressDialog.hideProgress();
                        }
                        Toast.makeText(requireContext(), "oops..! Something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                }


            }

            @Override
            public void onFailure(@NonNull Call<ResponseModel> call, Throwable t) {
                // Same failure handling as the add request; the dialog is hidden only when
                // isSafeFragment passes.
                if (SessionManager.isSafeFragment(AddProduct.this)) {
                    if (progressDialog != null && progressDialog.isProgressShowing()) {
                        progressDialog.hideProgress();
                    }
                    t.printStackTrace();
                    Toast.makeText(requireContext(), "failed", Toast.LENGTH_SHORT).show();


                }
            }
        });


    }
}
