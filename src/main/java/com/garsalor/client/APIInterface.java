/*
 * Declares the HTTP endpoints the client calls as a Retrofit service interface, whose methods
 * Retrofit turns into requests at runtime, so no method here holds logic or state. Most methods
 * send a Gson JsonObject as the JSON body and return a Call that does nothing until execute or
 * enqueue runs; the reply is then parsed into the declared model type. The later endpoints pass
 * the session token as an x-access-token header plus query parameters. The multipart methods
 * upload prebuilt file parts, and one method returns an RxJava Observable instead of a Call. Many
 * lead projects get a stage1 add, a verify_code, a final add and an edit path, while their pending
 * lead details are read from one shared path and parsed into a per-project model.
 */
package com.garsalor.client;

import com.garsalor.model.AddLeadStage1Model;
import com.garsalor.model.AllTask.Taskresponse;
import com.garsalor.model.AmazonAuto.AmazonAutoLeadDetailModel;
import com.garsalor.model.AmazonDigorb.AmazonDigorbLeadDetailModel;
import com.garsalor.model.AmazonPay.AmazonPayLeadDetailModel;
import com.garsalor.model.AmazonSticker.AadharOcrResponse;
import com.garsalor.model.AmazonSticker.AmazonCategoriesResponse;
import com.garsalor.model.AmazonSticker.AmazonStickerLeadDetailModel;
import com.garsalor.model.AmazonSticker.AmazonStickerTypeResponse;
import com.garsalor.model.AmazonSticker.CheckUpiresponse;
import com.garsalor.model.AmazonSticker.DashboardResponse;
import com.garsalor.model.AmazonSticker.LeadResponse;
import com.garsalor.model.AmazonSticker.UserOnboardDetailsResponse;
import com.garsalor.model.AmazonStickeringAndFarming.AmazonFarmingDetailModel;
import com.garsalor.model.AmazonStickeringAndFarming.AmazonStickeringdashboard;
import com.garsalor.model.AvailableBalance;
import com.garsalor.model.BankAcountinfoResponseModel;
import com.garsalor.model.BonusModel;
import com.garsalor.model.Byjus.ByjusLeadDetailModel;
import com.garsalor.model.Cachqbook.CachqbookleadDetailModel;
import com.garsalor.model.Calendar.CalendarModel;
import com.garsalor.model.Cashie.CasheLeadDetailModel;
import com.garsalor.model.CategoriesResponse;
import com.garsalor.model.CheckProjectModel;
import com.garsalor.model.CircleHealth.CircleHealthLeadDetailModel;
import com.garsalor.model.ClientLogos.ClientLogos;
import com.garsalor.model.EcomExpress.EcomExpressLeadDetailModel;
import com.garsalor.model.FaqModel;
import com.garsalor.model.FiMoney.FiMoneyLeadDetailModel;
import com.garsalor.model.Flipkart.FlipkartCategoryModel;
import com.garsalor.model.Flipkart.FlipkartLeadDetails;
import com.garsalor.model.FlipkartRemoteOnboarding.FlipkartRemoteLeadDetailModel;
import com.garsalor.model.Freecharge.FreechargeLeadDetailModel;
import com.garsalor.model.GenericTrainingModel;
import com.garsalor.model.GenericTrainingQuestionsModel;
import com.garsalor.model.GetNewPayslipDetails;
import com.garsalor.model.GetPayslipDetails;
import com.garsalor.model.GlaxyCard.GlaxycardLeadDetailModel;
import com.garsalor.model.Homedaashboard.DashboardLeadModel;
import com.garsalor.model.Homedaashboard.GraphleadModel;
import com.garsalor.model.ImageUploadModel;
import com.garsalor.model.IndiaMart.IndiaMartLeadDetailModel;
import com.garsalor.model.IndiaMartSubscription.IndiaMartSubscriptionLeadDetailModel;
import com.garsalor.model.Lazaro.LazzaroCategoryModel;
import com.garsalor.model.Lazaro.LazzaroLeadDetailModel;
import com.garsalor.model.LeadDetailsModel;
import com.garsalor.model.Leads.LeadsModel;
import com.garsalor.model.LoginModel;
import com.garsalor.model.MerchantAcquismModel;
import com.garsalor.model.MyLeadModel;
import com.garsalor.model.MyStatsModel;
import com.garsalor.model.MyStatsNew;
import com.garsalor.model.MyStatsPerformance;
import com.garsalor.model.Myn.MynLeadDetailModel;
import com.garsalor.model.MynRemoteOnboarding.MynRemoteOnboardingLeadDetailModel;
import com.garsalor.model.NeoGrowth.NeoGrowthLeadDetailModel;
import com.garsalor.model.NiyoGloabal.NiyoGloablLeadDetailModel;
import com.garsalor.model.NiyoGloabal.NiyoGlobalhotleadDetailModel;
import com.garsalor.model.NiyoGloabal.NiyoGlobalhotleadresponse;
import com.garsalor.model.Niyox.NiyoxLeadDetailModel;
import com.garsalor.model.NowFloats.NowFloatsLeadDetailModel;
import com.garsalor.model.OnboardingResponse;
import com.garsalor.model.ParkPlus.ParkPlusLeadDetailModel;
import com.garsalor.model.PaymentHistory;
import com.garsalor.model.PayoutModel;
import com.garsalor.model.Payswiff.PayswiffLeadDetailModel;
import com.garsalor.model.Payswiffhotlead.PayswiffhotleadDetailModel;
import com.garsalor.model.Payswifftele.PayswiffteleLeadDetailModel;
import com.garsalor.model.PerformanceModel;
import com.garsalor.model.PincodeModel;
import com.garsalor.model.PincodetoDatamodel;
import com.garsalor.model.Porter.PorterLeadDetailModel;
import com.garsalor.model.PorterReturn.PorterReturnLeadDetailModel;
import com.garsalor.model.ProjectDetails.ProjectDetailsResponse;
import com.garsalor.model.ProjectListModel;
import com.garsalor.model.ProjectOverviewlistresponse;
import com.garsalor.model.QueueBuster.QueueBusterLeadDetailModel;
import com.garsalor.model.ReferralCodeModel;
import com.garsalor.model.ResponseModel;
import com.garsalor.model.ResponseModelkarmalife;
import com.garsalor.model.Rewards.IncentiveCardResponse;
import com.garsalor.model.Rewards.RewardsResponse;
import com.garsalor.model.Rupifi.RupifiLeadDetailModel;
import com.garsalor.model.SOWQuestionsModel;
import com.garsalor.model.SampleModel;
import com.garsalor.model.ShareMediaModel;
import com.garsalor.model.Shopse.ShopseAddLeadDetails;
import com.garsalor.model.SignModel;
import com.garsalor.model.SowChaptersModel;
import com.garsalor.model.SowSignModel;
import com.garsalor.model.TLDetailsModel;
import com.garsalor.model.TaskHistory;
import com.garsalor.model.TestimonialResponse;
import com.garsalor.model.Tide.TideCategoryModel;
import com.garsalor.model.Tide.TideLeadDetailModel;
import com.garsalor.model.TrainingBySow.TrainingBySowResponse;
import com.garsalor.model.TrainingNew.AllTrainingsResponse;
import com.garsalor.model.TrainingNew.MyTrainingsResponse;
import com.garsalor.model.Transactionresponse;
import com.garsalor.model.TransferModelCashfree;
import com.garsalor.model.Tvito.TvitoLeadDetailModel;
import com.garsalor.model.Unnati.UnnatiItcLeadDetailModel;
import com.garsalor.model.UploadedDocDetails;
import com.garsalor.model.UserModel;
import com.garsalor.model.UserOnboardedStatusNew;
import com.garsalor.model.UserStatus;
import com.garsalor.model.VerifyOtp;
import com.garsalor.model.Vyapar.VyaparLeadDetailModel;
import com.garsalor.model.WalletOverviewResponse;
import com.garsalor.model.Zadinga.ZadingaLeadDetailModel;
import com.garsalor.model.ZomatoTentCard.ZomatoTentCardLeadDetailModel;
import com.garsalor.model.amazonfood.AmazonAddLeadDetails;
import com.garsalor.model.amazonseller.AmazonSellerLeadDetails;
import com.garsalor.model.amazonseller.RequireDocs;
import com.garsalor.model.amazonseller.UploadedProducts;
import com.garsalor.model.email_verified_status;
import com.garsalor.model.hotleads.HotLead;
import com.garsalor.model.hotleads.HotLeadDetailsModel;
import com.garsalor.model.id_model;
import com.garsalor.model.mycustomer.MyAllCustomers;
import com.garsalor.model.mycustomer.Mycustomer;
import com.garsalor.model.ondc.OndcLeadDetailModel;
import com.garsalor.model.projectsowmodels.ProjectDetailsModel;
import com.garsalor.model.projectsowmodels.SOWAssignedModel;
import com.garsalor.model.referandearnmodels.ReferActiveHistoryModel;
import com.garsalor.model.wallet.ActivationStatusModel;
import com.garsalor.model.wallet.TransactionModel;
import com.garsalor.model.wallet.WalletTransactionModel;
import com.garsalor.model.zupee.ZupeeLeadDetailModel;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds an implementation of this interface through Retrofit.create, so every method
 * needs an HTTP method annotation and every parameter a body, path, query, header or part
 * annotation. A path starting with a slash is resolved from the host root of the base URL,
 * dropping any path the base URL carries. A path without one is appended to the base URL's own
 * path, so the two forms give the same request only when the base URL has no path.
 */
public interface APIInterface
{
	/**
	 * Calling this only builds a Call; the request goes out on execute or enqueue. A Call can run
	 * once and a second execute throws IllegalStateException, so a retry needs clone(). Retrofit
	 * throws IllegalArgumentException while building the request if the body argument is null.
	 */
	@POST("/fieldon/add_personal_details")
	Call<LoginModel> personal_details(@Body JsonObject jsonObject);

	/**
	 * Posts the professional step to its own path but parses the reply into the same LoginModel as
	 * personal_details, so any field read after either step has to exist in that one model.
	 */
	@POST("/fieldon/add_professional_detail")
	Call<LoginModel> professional_details(@Body JsonObject jsonObject);

	@POST("/fieldon/get_id_details")
	Call<id_model> get_id(@Body JsonObject jsonObject);

	/**
	 * The pincode list comes back as PincodeModel. The single-pincode lookup pincodetodat further
	 * down posts to check_pincode and parses into PincodetoDatamodel instead.
	 */
	@POST("/fieldon/get_pincodes")
	Call<PincodeModel> getCityPinCode(@Body JsonObject jsonObject);

	@POST("/fieldon/get_tl_details")
	Call<TLDetailsModel> getTLDetails(@Body JsonObject jsonObject);

	/**
	 * Under Multipart, each MultipartBody.Part argument carries its own form name and content
	 * type, set when the caller builds it (for example with MultipartBody.Part.createFormData),
	 * which is why these Part annotations name nothing. Retrofit writes the parts in parameter
	 * order, file first and data second.
	 */
	@Multipart
	@POST("/fieldon/upload_doc")
	Call<ImageUploadModel> uploadDocFile(@Part MultipartBody.Part doc_file, @Part MultipartBody.Part data);

	/**
	 * Same two-part shape as uploadDocFile. Retrofit skips any part passed as null, so a null data
	 * part sends the image alone instead of failing.
	 */
	@Multipart
	@POST("/fieldon/upload_aadhar_front_image")
	Call<ImageUploadModel> aadhar_front_image(@Part MultipartBody.Part profileimage, @Part MultipartBody.Part data);

	@Multipart
	@POST("/fieldon/upload_pan_image")
	Call<ImageUploadModel> pan_image(@Part MultipartBody.Part profileimage, @Part MultipartBody.Part data);

	/**
	 * The aadhar front, pan and back uploads differ only in path; the reply type and the
	 * file-plus-data part layout are identical for all three.
	 */
	@Multipart
	@POST("/fieldon/upload_aadhar_back_image")
	Call<ImageUploadModel> aadhar_back_image(@Part MultipartBody.Part profileImage, @Part MultipartBody.Part data);

	@POST("/fieldon/get_lead_details")
	Call<LeadDetailsModel> getLeadDetails(@Body JsonObject jsonObject);

	/**
	 * Check-in posts here, while the matching check-out below uses a path without a leading slash.
	 * That path resolves against the base URL's own path, not the host root.
	 */
	@POST("/fieldon/checkin")
	Call<ResponseModel> checkInAPI(@Body JsonObject jsonObject);

	/**
	 * project_name becomes the first path segment: the value shop gives a POST to
	 * /shop/add_lead_final. Because encoded is true, Retrofit inserts the value without
	 * percent-encoding, so a slash in it adds extra path segments. A null value makes Retrofit
	 * throw IllegalArgumentException when it builds the request.
	 */
	@POST("/{project_name}/add_lead_final")
	Call<ResponseModel> submitDynamicAffLead(@Path(value = "project_name", encoded = true) String project_name, @Body JsonObject jsonObject);

	/**
	 * Hits myLeads_new rather than myLeads, and the reply is parsed into HotLead, not the
	 * MyLeadModel that getMyLeads uses.
	 */
	@POST("/fieldon/myLeads_new")
	Call<HotLead> getHotLeadsStats(@Body JsonObject jsonObject);

	@POST("/fieldon/update_generic_training")
	Call<ResponseModel> updateGenericTestStatus(@Body JsonObject jsonObject);

	@POST("/fieldon/update_test_status")
	Call<ResponseModel> updateTestStatus(@Body JsonObject jsonObject);

	@POST("/fieldon/update_training_status")
	Call<ResponseModel> updateTrainingStatus(@Body JsonObject jsonObject);

	/**
	 * Questions and training details come from separate paths. Progress is reported back through
	 * updateGenericTestStatus, updateTestStatus and updateTrainingStatus above, each a plain POST
	 * returning ResponseModel.
	 */
	@POST("/fieldon/generic_test_questions")
	Call<GenericTrainingQuestionsModel> getGenericQuestions(@Body JsonObject jsonObject);

	@POST("/fieldon/generic_training_details")
	Call<GenericTrainingModel> genericTrainingDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/make_transaction")
	Call<ResponseModel> makeTransaction(@Body JsonObject jsonObject);

	@POST("/fieldon/get_referral_code")
	Call<ReferralCodeModel> getReferalCode(@Body JsonObject jsonObject);

	@POST("/fieldon/get_user_status")
	Call<UserStatus> userStat(@Body JsonObject jsonObject);

	@POST("/fieldon/myStats")
	Call<MyStatsModel> getMyStats(@Body JsonObject jsonObject);

	@POST("/fieldon/myLeads")
	Call<MyLeadModel> getMyLeads(@Body JsonObject jsonObject);

	/**
	 * Sends four parts in this order: image, signature type, location and text. The form names
	 * live inside the parts, so swapping two arguments still compiles and still sends each part
	 * under the name it was built with.
	 */
	@Multipart
	@POST("/fieldon/upload_sign")
	Call<SignModel> uploadSign(@Part MultipartBody.Part profileImage, @Part MultipartBody.Part signature_type, @Part MultipartBody.Part location, @Part MultipartBody.Part text);

	/**
	 * Same four parts as uploadSign plus a trailing data part, posted to the SOW path and parsed
	 * into SowSignModel instead of SignModel.
	 */
	@Multipart
	@POST("/fieldon/upload_sow_sign")
	Call<SowSignModel> uploadSOWSign(@Part MultipartBody.Part profileImage, @Part MultipartBody.Part signature_type, @Part MultipartBody.Part location, @Part MultipartBody.Part text, @Part MultipartBody.Part data);

	@POST("/fieldon/sow_test_questions")
	Call<SOWQuestionsModel> getSOWQuestions(@Body JsonObject jsonObject);

	/**
	 * This add uses a v3 path. The farming add and edit calls below use the unversioned
	 * fieldon_new paths, and the digorb calls use v2, so one amazon_sticker prefix serves several
	 * path versions.
	 */
	@POST("/amazon_sticker/v3/fieldon_new/add_lead_new_new")
	Call<ResponseModel> addAmazonStickerLead(@Body JsonObject jsonObject);

	@POST("/myn/add_lead_final")
	Call<ResponseModel> addMynLead(@Body JsonObject jsonObject);

	@POST("/myn/add_remote_lead")
	Call<ResponseModel> addMynRemoteOnboardingLead(@Body JsonObject jsonObject);

	@POST("/fieldon/add_zomato_lead")
	Call<ResponseModel> addZomatoLead(@Body JsonObject jsonObject);

	@POST("/cashe/add_lead_final")
	Call<ResponseModel> addCasheLead(@Body JsonObject jsonObject);

	@POST("/flipkart/add_lead_final")
	Call<ResponseModel> addFlipkartLead(@Body JsonObject jsonObject);

	@POST("/flipkart/checkPincode")
	Call<ResponseModel> checkFlipkartPincodeCode(@Body JsonObject jsonObject);

	/**
	 * Takes no arguments, so the request is a plain GET with no body, query or token.
	 * getarrayresponse declares the same path and model, so both methods produce identical
	 * requests.
	 */
	@GET("/flipkart/categories")
	Call<FlipkartCategoryModel> getFlipkartCategories();

	@POST("/amazonseller/add_lead_final")
	Call<ResponseModel> addAmazonSellerLead(@Body JsonObject jsonObject);

	@POST("/ecom/add_lead_final")
	Call<ResponseModel> addEcomExpressLead(@Body JsonObject jsonObject);

	@POST("/unnati/add_lead_final")
	Call<ResponseModel> addUnnatiItcLead(@Body JsonObject jsonObject);

	@POST("/queuebuster/add_lead_final")
	Call<ResponseModel> addQueueBusterLead(@Body JsonObject jsonObject);

	@POST("/lazaro/add_lead_final")
	Call<ResponseModel> addLazarroLead(@Body JsonObject jsonObject);

	@POST("/tide/add_lead_final")
	Call<ResponseModel> addTideLead(@Body JsonObject jsonObject);

	@POST("/tvito/add_lead_final")
	Call<ResponseModel> addTvitoLead(@Body JsonObject jsonObject);

	@POST("/circlehealth/add_lead")
	Call<ResponseModel> addCircleHealthLead(@Body JsonObject jsonObject);

	@POST("/zadinga/add_lead_final")
	Call<ResponseModel> addZadingaLead(@Body JsonObject jsonObject);

	/**
	 * The three order-id updates differ only in the numeric suffix of the path. Nothing here ties
	 * a body to a suffix, so the caller has to choose the method that matches the data it sends.
	 */
	@POST("/fieldon/update_order_id_1")
	Call<ResponseModel> updateOrderId1(@Body JsonObject jsonObject);

	@POST("/fieldon/update_order_id_2")
	Call<ResponseModel> updateOrderId2(@Body JsonObject jsonObject);

	@POST("/fieldon/update_order_id_3")
	Call<ResponseModel> updateOrderId3(@Body JsonObject jsonObject);

	/**
	 * Posts to the phase2 path but parses into the same MyStatsModel as getMyStats. getMyStatsNew2
	 * and getMyStatsPerformance hit phase2/myStatsNew and phase3/myStats and parse into their own
	 * models.
	 */
	@POST("/fieldon/phase2/myStats")
	Call<MyStatsModel> getMyStatsNew(@Body JsonObject jsonObject);

	/**
	 * This generic stage1 add returns AddLeadStage1Model. The per-project stage1 methods further
	 * down all return plain ResponseModel.
	 */
	@POST("/fieldon/add_stage1_lead")
	Call<AddLeadStage1Model> addLeadStage1(@Body JsonObject jsonObject);

	/**
	 * Same project_name rules as submitDynamicAffLead but ending in edit_lead: the value shop
	 * gives POST /shop/edit_lead, and a null value throws while the request is built.
	 */
	@POST("/{project_name}/edit_lead")
	Call<ResponseModel> submitEditDynamicLead(@Path(value = "project_name", encoded = true) String project_name, @Body JsonObject jsonObject);

	@POST("/fieldon/get_payslip_details")
	Call<GetPayslipDetails> get_pay_slip_details(@Body JsonObject jsonObject);

	/**
	 * The phase2 payslip path parses into GetNewPayslipDetails, while get_pay_slip_details above
	 * parses the unversioned path into GetPayslipDetails. Callers must read the model that matches
	 * the method they called.
	 */
	@POST("/fieldon/phase2/get_payslip_details")
	Call<GetNewPayslipDetails> getPaySlipNew(@Body JsonObject jsonObject);

	@POST("/fieldon/check_pincode")
	Call<PincodetoDatamodel> pincodetodat(@Body JsonObject jsonObject);

	@POST("/fieldon/v2/verifyOtp")
	Call<VerifyOtp> verifyOtp(@Body JsonObject jsonObject);

	@POST("/porter/add_lead")
	Call<ResponseModel> addPorterReturnLead(@Body JsonObject jsonObject);

	@POST("/fieldon/add_jumbotail_lead")
	Call<ResponseModel> add_jumbotail_lead(@Body JsonObject jsonObject);

	@POST("/amazonfoods/add_lead")
	Call<ResponseModel> add_amazonfoods_lead(@Body JsonObject jsonObject);

	/**
	 * Uploads under the amazonfoods path with the same file-then-data part layout as
	 * uploadDocFile, replying with ImageUploadModel.
	 */
	@Multipart
	@POST("/amazonfoods/upload_file")
	Call<ImageUploadModel> uploadFile(@Part MultipartBody.Part file, @Part MultipartBody.Part data);

	@POST("/arzooo/add_lead")
	Call<ResponseModel> add_arzooo_lead(@Body JsonObject jsonObject);

	@POST("/shopse/add_lead")
	Call<ResponseModel> add_shopse_lead(@Body JsonObject jsonObject);

	@POST("/cashify/add_lead_new")
	Call<ResponseModel> add_cashify_lead(@Body JsonObject jsonObject);

	@POST("/fieldon/apartment_add_lead")
	Call<ResponseModel> add_apartment_activity_bike_lead(@Body JsonObject jsonObject);

	@POST("/epaylater/add_lead_final")
	Call<ResponseModel> addEpayLaterLead(@Body JsonObject jsonObject);

	@POST("/neogrowth/add_lead_final")
	Call<ResponseModel> addNeoGrowthLead(@Body JsonObject jsonObject);

	@POST("/nowfloats/add_lead_final")
	Call<ResponseModel> addNowFloatsLead(@Body JsonObject jsonObject);

	@POST("/chqbook/add_lead_final")
	Call<ResponseModel> addCachqbookLead(@Body JsonObject jsonObject);

	@POST("/fimoney/add_lead")
	Call<ResponseModel> addFiMoneyLead(@Body JsonObject jsonObject);

	@POST("/indiamartsub/add_lead_final")
	Call<ResponseModel> addIndiaMartSubscriptionLead(@Body JsonObject jsonObject);

	@POST("/niyox/add_lead")
	Call<ResponseModel> addNiyoxLead(@Body JsonObject jsonObject);

	@POST("/vyapar/add_lead_final")
	Call<ResponseModel> addVyaparLead(@Body JsonObject jsonObject);

	@POST("/indiamartaudit/add_lead_final")
	Call<ResponseModel> addIndiaMartLead(@Body JsonObject jsonObject);

	@POST("/zupee/add_lead_final")
	Call<ResponseModel> addZupeeLead(@Body JsonObject jsonObject);

	@POST("/rupifi/add_lead")
	Call<ResponseModel> addRupifiLead(@Body JsonObject jsonObject);

	@POST("/galaxycard/add_lead_final")
	Call<ResponseModel> addGlaxycardLead(@Body JsonObject jsonObject);

	@POST("/freecharge/add_lead_final")
	Call<ResponseModel> addFreechargeLead(@Body JsonObject jsonObject);

	@POST("/park/add_lead_final")
	Call<ResponseModel> addParkPlusLead(@Body JsonObject jsonObject);

	@POST("/niyoglobal/add_lead_final")
	Call<ResponseModel> addNiyoGloabalLead(@Body JsonObject jsonObject);

	/**
	 * Payswiff has three lead kinds at separate paths: add_lead_new, add_hot_lead and
	 * add_tele_lead. Each has a matching edit path further down and its own detail model read from
	 * the shared pending-details path.
	 */
	@POST("/payswiff/add_lead_new")
	Call<ResponseModel> addPayswiffLead(@Body JsonObject jsonObject);
	@POST("/payswiff/add_hot_lead")
	Call<ResponseModel> addPayswiffhotLead(@Body JsonObject jsonObject);
	@POST("/payswiff/add_tele_lead")
	Call<ResponseModel> addPayswiffteleLead(@Body JsonObject jsonObject);

	@POST("/fieldon/get_projects_list")
	Call<ProjectListModel> getProjectList(@Body JsonObject jsonObject);

	@POST("/amazonseller/add_products")
	Call<ResponseModel> addAmazonSellerProduct(@Body JsonObject jsonObject);

	/**
	 * Products added through addAmazonSellerProduct are listed back through this path as
	 * UploadedProducts. The required document list comes from a separate call parsed into
	 * RequireDocs.
	 */
	@POST("/amazonseller/get_products")
	Call<UploadedProducts> getUploadedProductsList(@Body JsonObject jsonObject);

	@POST("/amazonseller/required_docs")
	Call<RequireDocs> getDocList(@Body JsonObject jsonObject);

	@POST("/amazonseller/verify_code")
	Call<ResponseModel> verifyCode(@Body JsonObject jsonObject);

	/**
	 * Builds /{project_name}/verify_code, so the value shop gives POST /shop/verify_code. The
	 * project-scoped stage1 path is built by verifyleadstage1Lead at the end of the interface.
	 */
	@POST("/{project_name}/verify_code")
	Call<ResponseModel> addleadstage1Lead(@Path(value = "project_name", encoded = true) String project_name, @Body JsonObject jsonObject);

	/**
	 * getNewSOWAssigned further down declares the same path, method and model, so both produce
	 * identical requests for the same body.
	 */
	@POST("/fieldon/phase2/get_sow_assigned")
	Call<SOWAssignedModel> getSOWAssigned(@Body JsonObject jsonObject);

	@POST("/fieldon/phase2/get_payment_details")
	Call<PaymentHistory> getNewPaymentHistory(@Body JsonObject jsonObject);

	/**
	 * Both payment-history calls parse into PaymentHistory but hit different phase2 paths, so the
	 * reply from either must fit the one model.
	 */
	@POST("/fieldon/phase2/get_payment_details_new")
	Call<PaymentHistory> getNewPaymentHistory2(@Body JsonObject jsonObject);

	@POST("/fieldon/phase2/myStatsNew")
	Call<MyStatsNew> getMyStatsNew2(@Body JsonObject jsonObject);

	@POST("/fieldon/get_uploaded_docs")
	Call<UploadedDocDetails> getUploadedDoc(@Body JsonObject jsonObject);

	/**
	 * Shares its path with editAmazonStickerlLead, so both methods send the same request for the
	 * same body.
	 */
	@POST("/amazon_sticker/fieldon_new/edit_lead")
	Call<ResponseModel> editAmazonFarminglLead(@Body JsonObject jsonObject);

	@POST("/amazon_sticker/fieldon_new/add_lead_new")
	Call<ResponseModel> addAmazonFarmingLead(@Body JsonObject jsonObject);

	/**
	 * The UPI check returns its own CheckUpiresponse. The UPI is then written back with updateUPI,
	 * which returns ResponseModel.
	 */
	@POST("/amazon_sticker/v2/checkUpi")
	Call<CheckUpiresponse> checkAmazonUPI(@Body JsonObject jsonObject);

	@POST("/fieldon/update_upi")
	Call<ResponseModel> updateUPI(@Body JsonObject jsonObject);

	@POST("/amazon_sticker/v2/add_lead")
	Call<ResponseModel> addAmazondigorbLead(@Body JsonObject jsonObject);

	@POST("/amazonpay/add_lead")
	Call<ResponseModel> addAmazonPayLead(@Body JsonObject jsonObject);

	@POST("/amazonauto/add_lead_final")
	Call<ResponseModel> addAmazonautoLead(@Body JsonObject jsonObject);

	@POST("/amazonauto/add_lead/stage1")
	Call<ResponseModel> addAmazonautoStage1Lead(@Body JsonObject jsonObject);

	@POST("/uber_stickering/add_lead")
	Call<ResponseModel> addUberStickeringLead(@Body JsonObject jsonObject);

	/**
	 * Unlike the typed getters below, this path has no leading slash, so it is resolved against
	 * the base URL's own path. It also returns the raw Gson JsonObject, leaving every field
	 * lookup, and any missing field, to the caller.
	 */
	@POST("fieldon/get_pending_lead_details")
	Call<JsonObject> getEditLeadDetails(@Body JsonObject jsonObject);

	@POST("fieldon/checkOut")
	Call<ResponseModel> checkoutByjus(@Body JsonObject jsonObject);

	@POST("/myn/edit_lead")
	Call<ResponseModel> editMynlLead(@Body JsonObject jsonObject);

	/**
	 * Posts to the ypay edit path, which editFlipkartRemoteOnboardinglLead also uses, so both send
	 * the same request for the same body.
	 */
	@POST("/ypay/edit_lead")
	Call<ResponseModel> editMynRemoteOnboardinglLead(@Body JsonObject jsonObject);

	@POST("/cashe/edit_lead")
	Call<ResponseModel> editCashelLead(@Body JsonObject jsonObject);

	@POST("/fieldon/zomato/edit_lead")
	Call<ResponseModel> editZomatoLead(@Body JsonObject jsonObject);

	@POST("/flipkart/edit_lead")
	Call<ResponseModel> editFlipkartlLead(@Body JsonObject jsonObject);

	@POST("/amazonseller/edit_lead")
	Call<ResponseModel> editAmazonSellerLead(@Body JsonObject jsonObject);

	@POST("/amazon_sticker/fieldon_new/edit_lead")
	Call<ResponseModel> editAmazonStickerlLead(@Body JsonObject jsonObject);

	@POST("/ecom/edit_lead")
	Call<ResponseModel> editEcomExpresslLead(@Body JsonObject jsonObject);

	@POST("/unnati/edit_lead")
	Call<ResponseModel> editUnnatiItclLead(@Body JsonObject jsonObject);

	@POST("/queuebuster/edit_lead")
	Call<ResponseModel> editQueueBusterlLead(@Body JsonObject jsonObject);

	@POST("/lazaro/edit_lead")
	Call<ResponseModel> editLazarrolLead(@Body JsonObject jsonObject);

	@POST("/zupee/edit_lead")
	Call<ResponseModel> editZupeelLead(@Body JsonObject jsonObject);

	@POST("/tide/edit_lead")
	Call<ResponseModel> editTidelLead(@Body JsonObject jsonObject);

	@POST("/tvito/edit_lead")
	Call<ResponseModel> editTvitolLead(@Body JsonObject jsonObject);

	@POST("/zadinga/edit_lead")
	Call<ResponseModel> editZadingalLead(@Body JsonObject jsonObject);

	@POST("/galaxycard/edit_lead")
	Call<ResponseModel> editGlaxycardlLead(@Body JsonObject jsonObject);

	@POST("/freecharge/edit_lead")
	Call<ResponseModel> editFreechargelLead(@Body JsonObject jsonObject);

	@POST("/rupifi/edit_lead")
	Call<ResponseModel> editRupifilLead(@Body JsonObject jsonObject);

	@POST("/zeptodelivery/edit_lead")
	Call<ResponseModel> editZeptoDeliverylLead(@Body JsonObject jsonObject);

	@POST("/arzooo/edit_lead")
	Call<ResponseModel> edit_arzooo_lead(@Body JsonObject jsonObject);

	@POST("/cashify/edit_lead_new")
	Call<ResponseModel> edit_cashify_lead(@Body JsonObject jsonObject);

	@POST("/shopse/edit_lead")
	Call<ResponseModel> edit_shopse_lead(@Body JsonObject jsonObject);

	@POST("/apartment_activity/edit_lead_new")
	Call<ResponseModel> edit_apartment_activity_bike_lead(@Body JsonObject jsonObject);

	@POST("/fimoney/edit_lead")
	Call<ResponseModel> editFiMoneylLead(@Body JsonObject jsonObject);

	@POST("/indiamartsub/add_lead_final")
	Call<ResponseModel> editIndiaMartSubscriptionlLead(@Body JsonObject jsonObject);

	@POST("/indiamartaudit/edit_lead")
	Call<ResponseModel> editIndiaMartlLead(@Body JsonObject jsonObject);

	@POST("/amazonfoods/edit_lead")
	Call<ResponseModel> edit_amazonfoods_lead(@Body JsonObject jsonObject);

	@POST("/epaylater/edit_lead_final")
	Call<ResponseModel> editEpayLaterlLead(@Body JsonObject jsonObject);

	/**
	 * The three Payswiff edits mirror the three adds: edit_lead_new, edit_hot_lead and
	 * edit_tele_lead.
	 */
	@POST("/payswiff/edit_lead_new")
	Call<ResponseModel> editPayswifflLead(@Body JsonObject jsonObject);
	@POST("/payswiff/edit_hot_lead")
	Call<ResponseModel> editPayswiffhotlLead(@Body JsonObject jsonObject);
	@POST("/payswiff/edit_tele_lead")
	Call<ResponseModel> editPayswifftelelLead(@Body JsonObject jsonObject);

	@POST("/zomato_tent_card/add_lead")
	Call<ResponseModel> add_zomato_tent_card_lead(@Body JsonObject jsonObject);

	@POST("/zomato_tent_card/edit_lead")
	Call<ResponseModel> edit_zomato_tent_card_lead(@Body JsonObject jsonObject);

	@POST("/zeptodelivery/add_lead_final")
	Call<ResponseModel> addZeptoDeliveryLead(@Body JsonObject jsonObject);

	@POST("/fieldon/jumbotail/edit_lead")
	Call<ResponseModel> edit_jumbotail_lead(@Body JsonObject jsonObject);

	@POST("/fieldon/dunzo/edit_lead")
	Call<ResponseModel> edit_dunzo_lead(@Body JsonObject jsonObject);

	/**
	 * The redo calls post to their own fieldon paths, separate from the edit_lead paths of the
	 * same projects just above.
	 */
	@POST("/fieldon/jumbotail_redo")
	Call<ResponseModel> redo_jumbotail_lead(@Body JsonObject jsonObject);

	@POST("/fieldon/dunzo_redo")
	Call<ResponseModel> redo_dunzo_lead(@Body JsonObject jsonObject);

	@POST("/fieldon/update_jumbotail_order")
	Call<ResponseModel> updateOrderIdjumbotail(@Body JsonObject jsonObject);

	/**
	 * This and the other single-part uploads take just one part. If the argument is null, Retrofit
	 * skips it and the multipart body has no parts, which OkHttp's MultipartBody.Builder refuses
	 * to build with an IllegalStateException.
	 */
	@Multipart
	@POST("/fieldon/jumbotail/upload_order_image")
	Call<ImageUploadModel> uploadOrderimgJumbotail(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/upload_profile_image")
	Call<ImageUploadModel> uploadProfileImage(@Part MultipartBody.Part file, @Part MultipartBody.Part data);


	/**
	 * Each image kind has its own path: profile, aadhar front and back, bank proof, shop images 1
	 * to 3, pob and order. The method called, not anything inside the part, selects the path.
	 */
	@Multipart
	@POST("/fieldon/dunzo/upload_profile_image")
	Call<ImageUploadModel> uploadProfileImageDunzo(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/dunzo/upload_aadhar_front_image")
	Call<ImageUploadModel> uploadAadharFrontDunzo(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/dunzo/upload_aadhar_back_image")
	Call<ImageUploadModel> uploadAadharBackDunzo(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/dunzo/upload_bank_proof_image")
	Call<ImageUploadModel> uploadBankProofImageDunzo(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/dunzo/upload_shop_image_1")
	Call<ImageUploadModel> uploadShopImage1Dunzo(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/dunzo/upload_shop_image_2")
	Call<ImageUploadModel> uploadShopImage2Dunzo(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/dunzo/upload_shop_image_3")
	Call<ImageUploadModel> uploadShopImage3Dunzo(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/dunzo/upload_pob_image")
	Call<ImageUploadModel> uploadPOBImageDunzo(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/dunzo/upload_order_image")
	Call<ImageUploadModel> uploadOrderImageDunzo(@Part MultipartBody.Part file);

	/**
	 * This and every following method that posts to get_pending_lead_details send the same request
	 * for the same body; only the declared model differs. Which per-project model the one JSON
	 * reply is parsed into depends only on which method the caller picks.
	 */
	@POST("/fieldon/get_pending_lead_details")
	Call<VyaparLeadDetailModel> getVyaparLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/add_dunzo_lead")
	Call<ResponseModel> add_dunzo_lead(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<CachqbookleadDetailModel> getCachqbookLeadDetails(@Body JsonObject jsonObject);
	@POST("/fieldon/get_pending_lead_details")
	Call<FiMoneyLeadDetailModel> getFiMoneyLeadDetails(@Body JsonObject jsonObject);


	@POST("/fieldon/get_pending_lead_details")
	Call<NiyoxLeadDetailModel> getNiyoxLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<AmazonStickerLeadDetailModel> getAmazonStickerLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<AmazonDigorbLeadDetailModel> getAmazondigorbLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<AmazonAutoLeadDetailModel> getAmazonautoLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<ParkPlusLeadDetailModel> getParkPlusLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<RupifiLeadDetailModel> getRupifiLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<FreechargeLeadDetailModel> getFreechargeLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<ZupeeLeadDetailModel> getZupeeLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<GlaxycardLeadDetailModel> getGlaxytcardLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<IndiaMartLeadDetailModel> getIndiaMartLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<IndiaMartSubscriptionLeadDetailModel> getIndiaMartSubscriptionLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<NeoGrowthLeadDetailModel> getNeoGrowthLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<NowFloatsLeadDetailModel> getNowFloatsLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<AmazonFarmingDetailModel> getAmazonFarmingLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<AmazonPayLeadDetailModel> getAmazonPayLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<AmazonSellerLeadDetails> getAmazonSellerLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<ZomatoTentCardLeadDetailModel> getZomatoTentCardLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<MynRemoteOnboardingLeadDetailModel> getMynRemoteOnboardingLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<PayswiffLeadDetailModel> getPayswiffLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<PayswiffhotleadDetailModel> getPayswiffhotLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<PayswiffteleLeadDetailModel> getPayswiffteleLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<MynLeadDetailModel> getMynLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<CasheLeadDetailModel> getCasheLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<FlipkartLeadDetails> getFlipkartLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<NiyoGloablLeadDetailModel> getNiyoGloabalLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<LazzaroLeadDetailModel> getLazarroLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<ZadingaLeadDetailModel> getZadingaLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<TvitoLeadDetailModel> getTvitoLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<AmazonAddLeadDetails> getAmazonLeadDetails(@Body JsonObject jsonObject);


	@POST("/fieldon/get_pending_lead_details")
	Call<CircleHealthLeadDetailModel> getCircleHealthLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<NiyoGlobalhotleadDetailModel> getNiyoGloabalhotLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<UnnatiItcLeadDetailModel> getUnnatiItcLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<QueueBusterLeadDetailModel> getQueueBusterLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<TideLeadDetailModel> getTideLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<PorterReturnLeadDetailModel> getPorterReturnLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<EcomExpressLeadDetailModel> getEcomExpressLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<ShopseAddLeadDetails> getShopseLeadDetail(@Body JsonObject jsonObject);

	/**
	 * Updates booking 1 with a JSON body. The matching proof image goes separately through
	 * uploadOrderVeriPorter, which is a single-part upload.
	 */
	@POST("/fieldon/porter/update_booking_1_id")
	Call<ResponseModel> updatebooking1Id(@Body JsonObject jsonObject);

	/**
	 * Porter uploads follow the same one-path-per-image pattern as the dunzo ones: shop, aadhar
	 * front and back, profile, pob and booking 1. Each takes a single part.
	 */
	@Multipart
	@POST("/fieldon/porter/upload_shop_image")
	Call<ImageUploadModel> uploadShopImagePorter(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/porter/upload_aadhar_front_image")
	Call<ImageUploadModel> uploadAadharFrontPorter(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/porter/upload_aadhar_back_image")
	Call<ImageUploadModel> uploadAadharBackPorter(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/porter/upload_profile_image")
	Call<ImageUploadModel> uploadProfileVerificationPorter(@Part MultipartBody.Part file);


	@Multipart
	@POST("/fieldon/porter/upload_pob_image")
	Call<ImageUploadModel> uploadPOB(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/porter/upload_booking_1_image")
	Call<ImageUploadModel> uploadOrderVeriPorter(@Part MultipartBody.Part file);

	/**
	 * This fieldon Porter add is a different path from addPorterReturnLead, which posts to
	 * /porter/add_lead. Their edits are likewise split between edit_porter_lead and
	 * editPorterReturnLead.
	 */
	@POST("/fieldon/add_porter_lead")
	Call<ResponseModel> add_porter_lead(@Body JsonObject jsonObject);

	@POST("/fieldon/get_pending_lead_details")
	Call<PorterLeadDetailModel> getPorterLeadDetail(@Body JsonObject jsonObject);

	/**
	 * Hot lead details are read from the get_order_details path into HotLeadDetailsModel. The
	 * order itself is then placed through uploadOrderHotLeads.
	 */
	@POST("/fieldon/get_order_details")
	Call<HotLeadDetailsModel> getHotLeadDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/hot_leads/place_order")
	Call<ResponseModel> uploadOrderHotLeads(@Body JsonObject jsonObject);

	/**
	 * The hot-lead uploads are single-part: order image, visited shop image and reason image, each
	 * at its own path.
	 */
	@Multipart
	@POST("/fieldon/hot_leads/upload_order_image")
	Call<ImageUploadModel> uploadOrderImgHotLeads(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/hot_leads/upload_shop_image")
	Call<ImageUploadModel> uploadVisitedHotLeads(@Part MultipartBody.Part file);

	@Multipart
	@POST("/fieldon/hot_leads/upload_reason_image")
	Call<ImageUploadModel> uploadProofOfReasonHotleads(@Part MultipartBody.Part file);


	@POST("/fieldon/get_payment_details")
	Call<PaymentHistory> getPaymentHistory(@Body JsonObject jsonObject);

	/**
	 * Chapters are fetched here. Completion is reported separately through completeSOWTraining
	 * with a body built by the caller.
	 */
	@POST("/fieldon/get_sow_chapters")
	Call<SowChaptersModel> getSOWChapters(@Body JsonObject jsonObject);

	@POST("/fieldon/complete_sow_training")
	Call<ResponseModel> completeSOWTraining(@Body JsonObject jsonObject);

	@POST("/fieldon/get_bonus_points")
	Call<BonusModel> getBonus(@Body JsonObject jsonObject);

// Amazon Stickering & Farming APIs -----------------------------------------------------------------------------------------------------------------------------

	@POST("/amazon_sticker/categories")
	Call<AmazonCategoriesResponse> getAmazonCategories();

	/**
	 * A POST with no Body parameter. Retrofit sends an empty request body, and getAmazonCategories
	 * just above is declared the same way.
	 */
	@POST("/amazon_sticker/stickerTypes")
	Call<AmazonStickerTypeResponse> getStickerTypes();

	/**
	 * The path has no leading slash, so it is resolved against the base URL's own path rather than
	 * the host root.
	 */
	@POST("aadhar-ocr")
	Call<AadharOcrResponse> getAddress(@Body JsonObject jsonObject);

	@POST("/amazon_sticker/amazonStats")
	Call<AmazonStickeringdashboard> getAmazonstats(@Body JsonObject jsonObject);

	@GET("/flipkart/categories")
	Call<FlipkartCategoryModel> getarrayresponse();

	/**
	 * First method to send the session token as the x-access-token header. Retrofit leaves out the
	 * header when the token is null and drops a null number query, so a missing token reaches the
	 * server as a request without the header rather than failing locally.
	 */
	@GET("/customer/checkCustomer")
	Call<ResponseModel> checkCustomer(@Header("x-access-token") String token, @Query("number") String number);

	/**
	 * Relative path lead/v1/add_lead/stage1, whereas addLeadToCustomer posts to
	 * /lead/add_lead/stage1 from the host root. The two reach different URLs whenever the base URL
	 * has a path.
	 */
	@POST("lead/v1/add_lead/stage1")
	Call<ResponseModel> addCustomer(@Header("x-access-token") String token, @Body JsonObject jsonObject);

	@POST("/login/v2/getOtp")
	Call<LoginModel> login(@Body JsonObject jsonObject);

	/**
	 * userStatus and getUserStatus are different paths with different reply models,
	 * UserOnboardDetailsResponse and UserOnboardedStatusNew.
	 */
	@GET("/onboard-user/userStatus")
	Call<UserOnboardDetailsResponse> getUserOnboardDetails(@Header("x-access-token") String token, @Query("user_id")String user_id);

	@GET("/onboard-user/getUserStatus")
	Call<UserOnboardedStatusNew> getUserOnboardedDetailsnew(@Header("x-access-token") String token, @Query("user_id")String user_id);

	/**
	 * The query key sent is belrabex_txn_id whatever the Java parameter is called. The value is
	 * the id stored earlier through updatehypervergeid.
	 */
	@GET("/onboard-user/getBelrabexStatus")
	Call<OnboardingResponse> gethypervergestatus(@Header("x-access-token") String token, @Query("user_id")String user_id,@Query("belrabex_txn_id")String hypervergetxnid);


	@GET("/homescreen/v3/walletOverview")
	Call<WalletOverviewResponse> getwalletresponse(@Header("x-access-token") String token, @Query("user_id")String user_id);

	/**
	 * Month and year go out as strings exactly as the caller formats them, so a leading zero or
	 * its absence reaches the server unchanged. A null month or year is dropped from the query.
	 */
	@GET("/wallet/transactionHistory")
	Call<TransactionModel> gettransaction(@Header("x-access-token") String token, @Query("user_id")String user_id,@Query("month")String  month,@Query("year")String year);

	/**
	 * The Java parameter category is sent under the key category_id, and latlong is a single
	 * string the caller formats.
	 */
	@GET("/customer/customersList")
	Call<Mycustomer> getmycustomerlist(@Header("x-access-token") String token, @Query("user_id")String user_id,@Query("category_id")String category,@Query("latlong") String latlong);

	@GET("/lead/customers")
	Call<MyAllCustomers> getallmycustomers(@Header("x-access-token") String token, @Query("user_id")String user_id,@Query("sow_id") String sow_id);

	/**
	 * category_id and id in the next method are boxed Integers, so passing null drops that query
	 * instead of sending a zero.
	 */
	@GET("/category/getTaskCategories")
	Call<MerchantAcquismModel> getprojectcategory(@Header("x-access-token") String token, @Query("category_id")Integer category_id,@Query("latlong")String latlong);
	@GET("/category/v2/getTasks")
	Call<Taskresponse> getprojecttask(@Header("x-access-token") String token, @Query("id") Integer id,@Query("latlong") String latlong);


	/**
	 * No leading slash, so projects/v2/projectHistory is resolved against the base URL's own path.
	 */
	@GET("projects/v2/projectHistory")
	Call<TaskHistory> getmyProject(@Header("x-access-token") String token, @Query("user_id")String user_id);

	/**
	 * Query order here is sow_id then user_id. Retrofit sends the queries in parameter order, and
	 * the server reads them by key.
	 */
	@GET("/projects/v2/projectDetails")
	Call<ProjectDetailsResponse> getprojectdetails(@Header("x-access-token") String token, @Query("sow_id") String sow_id,@Query("user_id") String user_id);

	@GET("/transaction/v2/transactionStatus")
	Call<Transactionresponse> gettransactiondetails(@Header("x-access-token") String token, @Query("txn_id") String txn_id,@Query("user_id") String user_id);

	@POST("/lead/add_lead/stage1")
	Call<ResponseModel> addLeadToCustomer(@Header("x-access-token") String token, @Body JsonObject jsonObject);

	/**
	 * The body is declared before the header. Retrofit binds arguments by annotation, not
	 * position, so this order only matters to callers.
	 */
	@PUT("/onboard-user/acceptAgreement")
	Call<ResponseModel> putacceptaggrement(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	/**
	 * updateAcceptance, updateAadharBack and updateKycStatus all parse their replies into
	 * email_verified_status, not ResponseModel.
	 */
	@PUT("/onboard-user/acceptance")
	Call<email_verified_status> updateAcceptance(@Body JsonObject jsonobject, @Header("x-access-token") String token);

	@PUT("/onboard-user/updateBasicDetails")
	Call<ResponseModel> userbasicdetails(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	@PUT("/onboard-user/updateAadharBack")
	Call<email_verified_status> updateAadharBack(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	@PUT("/onboard-user/v2/updateKycStatus")
	Call<email_verified_status> updateKycStatus(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	/**
	 * Wallet status is a POST under transaction, while the neighbouring onboarding updates are
	 * PUTs under onboard-user.
	 */
	@POST("/transaction/updateWalletStatus")
	Call<ResponseModel> updatewalletstatus(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	@PUT("/onboard-user/updateBelrabexTxnId")
	Call<ResponseModel> updatehypervergeid(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	@PUT("/onboard-user/updateEmailId")
	Call<ResponseModel> updateeamilid(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	@GET("/projects/calendarDetails")
	Call<CalendarModel> getCalendarOverview(@Header("x-access-token") String token, @Query("sow_id") String sow_id);

	/**
	 * Earnings and weekly earnings take the same token, user_id and sow_id but parse into
	 * DashboardLeadModel and GraphleadModel respectively.
	 */
	@GET("/projects/v3/earnings")
	Call<DashboardLeadModel> getdaashboardleadresponse(@Header("x-access-token") String token, @Query("user_id")String user_id,@Query("sow_id") String sow_id);

	@GET("/projects/weeklyEarnings")
	Call<GraphleadModel> getgraphleadresponse(@Header("x-access-token") String token, @Query("user_id")String user_id,@Query("sow_id") String sow_id);

	/**
	 * getjsonleads issues the identical request but asks for org.json JSONObject instead of
	 * LeadsModel. Only the parsing target differs, and that depends on which converter the
	 * Retrofit instance has.
	 */
	@GET("/projects/leadOverview")
	Call<LeadsModel> getleads(@Header("x-access-token") String token, @Query("user_id")String user_id,@Query("sow_id") String sow_id, @Query("type") String type);
	@GET("/projects/leadOverview")
	Call<JSONObject> getjsonleads(@Header("x-access-token") String token, @Query("user_id")String user_id, @Query("sow_id") String sow_id, @Query("type") String type);

	@GET("/projects/hotLeads")
	Call<NiyoGlobalhotleadresponse> getniyoglobalhotleads(@Header("x-access-token") String token, @Query("user_id")String user_id,@Query("sow_id") String sow_id);

	@GET("/projects/performance")
	Call<PerformanceModel> getperformance(@Header("x-access-token") String token, @Query("user_id")String user_id,@Query("sow_id") String sow_id);

	@POST("/niyoaccountopening/add_lead")
	Call<ResponseModel> addniyoglobalaccountopening(@Body JsonObject jsonObject);

	@POST("/niyoaccountopening/edit_lead")
	Call<ResponseModel> editniyoglobalaccountopening(@Body JsonObject jsonObject);

	/**
	 * No leading slash, so payout/getData resolves against the base URL's own path.
	 */
	@GET("payout/getData")
	Call<PayoutModel> getpayout(@Header("x-access-token") String token, @Query("user_id")String user_id,@Query("sow_id") String sow_id);

	@POST("/nstore/add_lead_final")
	Call<ResponseModel> addondclead(@Body JsonObject jsonObject);

	@POST("/nstore/add_products")
	Call<ResponseModel> addproductondc(@Body JsonObject jsonObject);

	/**
	 * Lead details for this project are a token-authorised GET keyed by lead_id, unlike the other
	 * projects, which read the shared pending-details POST.
	 */
	@GET("/nstore/getLeadDetails")
	Call<OndcLeadDetailModel> getondcdetails(@Header("x-access-token") String token, @Query("lead_id")String lead_id);

	@POST("/nstore/edit_products")
	Call<ResponseModel> editproductondc(@Body JsonObject jsonObject);

	@POST("/homescreen/acceptKfs")
	Call<ResponseModel> paymentaccept(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	/**
	 * Accepting a project sends the token header, while declineproject below posts its body
	 * without one.
	 */
	@POST("/projects/v2/acceptProject")
	Call<ResponseModel> projectaccepted(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	@POST("/transaction/activateWallet")
	Call<BankAcountinfoResponseModel> activatewallet(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	/**
	 * Relative path with no leading slash. The token is passed first here, but Retrofit binds it
	 * by annotation either way.
	 */
	@POST("referral/redeem")
	Call<ResponseModel> redeemToWallet(@Header("x-access-token") String token, @Body JsonObject jsonObject);

	@POST("/homescreen/checkProject")
	Call<CheckProjectModel> getcheckproject(@Body JsonObject jsonObject, @Header("x-access-token") String token);


	/**
	 * The only method returning an RxJava 2 Observable. Retrofit can build it only if an RxJava 2
	 * call adapter factory is registered on the Retrofit instance; otherwise it throws
	 * IllegalArgumentException when the method is first used. With that adapter, each subscription
	 * clones the call and sends a new request.
	 */
	@GET("/homescreen/v2/getProjects")
	Observable<ProjectOverviewlistresponse> getProjectOverviewdata(@Header("x-access-token") String token, @Query("user_id") String user_id);

	@POST("/projects/declineProject")
	Call<ResponseModel> declineproject(@Body JsonObject jsonObject);

	/**
	 * The annotation holds a full URL, which Retrofit uses instead of the base URL. project_id
	 * fills the file name, so 12 gives 12.json on that host. With encoded true, a slash in the id
	 * adds path segments, and the reply stays a raw Gson JsonObject.
	 */
	@GET("https://assets.example/{project_id}.json")
	Call<JsonObject> getJsonDataFromUrl(@Path(value = "project_id", encoded = true) String project_id);

	@POST("/v1/sb/channel")
	Call<ResponseModel> getsendBirdChannel(@Body JsonObject jsonObject);

	@GET("/transaction/availableBalance")
	Call<AvailableBalance> getavailablebalance(@Header("x-access-token") String token, @Query("user_id")String user_id);

	@POST("/fieldon/phase3/myStats")
	Call<MyStatsPerformance> getMyStatsPerformance(@Body JsonObject jsonObject);

	/**
	 * Differs from getprojectdetails by one letter's case. This one POSTs a body to fieldon and
	 * returns ProjectDetailsModel; the other GETs projects/v2 with a token and queries.
	 */
	@POST("/fieldon/view_project_details")
	Call<ProjectDetailsModel> getprojectDetails(@Body JsonObject jsonObject);

	@POST("/fieldon/update_email_status")
	Call<email_verified_status> email_status_verified(@Body JsonObject jsonObject);

	/**
	 * No leading slash, while getMyTrainingsData posts to /training/list from the host root. type
	 * is a primitive int, so it is always sent (1 becomes type=1), whereas a null sow_id is
	 * dropped.
	 */
	@GET("training/list")
	Call<AllTrainingsResponse> getAllTrainingsData(@Header("x-access-token") String token, @Query("user_id") String user_id, @Query("type") int type, @Query("sow_id") String sow_id);

	@GET("/training/list")
	Call<MyTrainingsResponse> getMyTrainingsData(@Header("x-access-token") String token, @Query("user_id") String user_id, @Query("type") int type);


	@GET("projects/training_list")
	Call<TrainingBySowResponse> getTrainingsBySow(@Header("x-access-token") String token, @Query("user_id") String user_id, @Query("sow_id") String sow_id);

	/**
	 * Enrolling is a POST and rating is a PUT under training; both carry the token and reply with
	 * ResponseModel.
	 */
	@POST("/training/applyTraining")
	Call<ResponseModel> enrollTraining(@Header("x-access-token") String token, @Body JsonObject jsonObject);

	@PUT("/training/rateTraining")
	Call<ResponseModel> updateRating(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	@GET("/mobile/getFseTestimonial")
	Call<TestimonialResponse> getTestimonials(@Header("x-access-token") String token);

	@POST("/sharemedia")
	Call<ShareMediaModel> getShareMediaDetails(@Header("x-access-token") String token, @Body JsonObject jsonObject);

	/**
	 * Incentive cards are fetched here, and redemption goes through processRedeem, which parses
	 * its reply into email_verified_status.
	 */
	@GET("/incentive/rewards")
	Call<IncentiveCardResponse> getIncentiveCards(@Header("x-access-token") String token, @Query("user_id") String user_id);

	@GET("/mobile/porject_list")
	Call<ClientLogos> getClientLogos(@Header("x-access-token") String token);

	@GET("/appapi/getFaq")
	Call<FaqModel> getfaq();

	/**
	 * The active, completed and redeemed referral histories are three GETs on relative paths that
	 * differ only in the last segment and share ReferActiveHistoryModel.
	 */
	@GET("referral/active")
	Call<ReferActiveHistoryModel> getAllActiveHistoryData(@Header("x-access-token") String token, @Query("user_id") String user_id);

	@POST("/incentive/redeem")
	Call<email_verified_status> processRedeem(@Header("x-access-token") String token, @Body JsonObject jsonObject);

	@POST("/byjus/add_lead")
	Call<ResponseModel> addByjusLead(@Body JsonObject jsonObject);

	/**
	 * These stage1 methods mostly post to their project's add_lead/stage1 path.
	 * addFiMoneyStage1Lead and addNiyoxStage1Lead post to the same add_lead paths as
	 * addFiMoneyLead and addNiyoxLead. The ypay stage1 path is shared by
	 * addFlipkartRemoteOnboardingStage1Lead and addMynRemoteOnboardingStage1Lead.
	 */
	@POST("/chqbook/add_lead/stage1")
	Call<ResponseModel> addCachqbookStage1Lead(@Body JsonObject jsonObject);

	@POST("/cashe/add_lead/stage1")
	Call<ResponseModel> addCasheStage1Lead(@Body JsonObject jsonObject);

	@POST("/ecom/add_lead/stage1")
	Call<ResponseModel> addEcomExpressStage1Lead(@Body JsonObject jsonObject);

	@POST("/epaylater/add_lead/stage1")
	Call<ResponseModel> addEpayLaterStage1Lead(@Body JsonObject jsonObject);

	@POST("/fimoney/add_lead")
	Call<ResponseModel> addFiMoneyStage1Lead(@Body JsonObject jsonObject);

	@POST("/flipkart/add_remote_lead")
	Call<ResponseModel> addFlipkartRemoteOnboardingLead(@Body JsonObject jsonObject);

	@POST("/ypay/add_lead/stage1")
	Call<ResponseModel> addFlipkartRemoteOnboardingStage1Lead(@Body JsonObject jsonObject);

	@POST("/flipkart/add_lead/stage1")
	Call<ResponseModel> addFlipkartStage1Lead(@Body JsonObject jsonObject);

	@POST("/freecharge/add_lead/stage1")
	Call<ResponseModel> addFreechargeStage1Lead(@Body JsonObject jsonObject);

	@POST("/galaxycard/add_lead/stage1")
	Call<ResponseModel> addGlaxycardStage1Lead(@Body JsonObject jsonObject);

	@POST("/indiamartaudit/add_lead/stage1")
	Call<ResponseModel> addIndiaMartStage1Lead(@Body JsonObject jsonObject);

	@POST("/lazaro/add_lead/stage1")
	Call<ResponseModel> addLazarroStage1Lead(@Body JsonObject jsonObject);

	@POST("/ypay/add_lead/stage1")
	Call<ResponseModel> addMynRemoteOnboardingStage1Lead(@Body JsonObject jsonObject);

	@POST("/myn/add_lead/stage1")
	Call<ResponseModel> addMynStage1Lead(@Body JsonObject jsonObject);

	@POST("/neogrowth/add_lead/stage1")
	Call<ResponseModel> addNeoGrowthStage1Lead(@Body JsonObject jsonObject);

	@POST("/niyoglobal/add_lead/stage1")
	Call<ResponseModel> addNiyoGloabalStage1Lead(@Body JsonObject jsonObject);

	@POST("/niyox/add_lead")
	Call<ResponseModel> addNiyoxStage1Lead(@Body JsonObject jsonObject);

	@POST("/nowfloats/add_lead/stage1")
	Call<ResponseModel> addNowFlotsStage1Lead(@Body JsonObject jsonObject);

	@POST("/park/add_lead/stage1")
	Call<ResponseModel> addParkPlusStage1Lead(@Body JsonObject jsonObject);

	@POST("/queuebuster/add_lead/stage1")
	Call<ResponseModel> addQueueBusterStage1Lead(@Body JsonObject jsonObject);

	@POST("/rupifi/add_lead/stage1")
	Call<ResponseModel> addRupifiStage1Lead(@Body JsonObject jsonObject);

	@POST("/amazonseller/add_lead/stage1")
	Call<ResponseModel> addStage1Lead(@Body JsonObject jsonObject);

	@POST("/tvito/add_lead/stage1")
	Call<ResponseModel> addTvitoStage1Lead(@Body JsonObject jsonObject);

	@POST("/unnati/add_lead/stage1")
	Call<ResponseModel> addUnnatiItcStage1Lead(@Body JsonObject jsonObject);

	@POST("/vyapar/add_lead/stage1")
	Call<ResponseModel> addVyaparStage1Lead(@Body JsonObject jsonObject);

	@POST("/zadinga/add_lead/stage1")
	Call<ResponseModel> addZadingaStage1Lead(@Body JsonObject jsonObject);

	@POST("/zeptodelivery/add_lead/stage1")
	Call<ResponseModel> addZeptoDeliveryStage1Lead(@Body JsonObject jsonObject);

	@POST("/zupee/add_lead/stage1")
	Call<ResponseModel> addZupeeStage1Lead(@Body JsonObject jsonObject);

	/**
	 * Bank details go to the v1/cf prefix without a token header, unlike activatewallet, which
	 * posts to transaction with the token.
	 */
	@POST("/v1/cf/add_bank_details")
	Call<ResponseModel> add_bank_details(@Body JsonObject jsonObject);

	@POST("/fieldon/onboard_call")
	Call<SampleModel> clickToCall(@Body JsonObject jsonObject);

	@POST("/amazonpay/edit_lead_new")
	Call<ResponseModel> editAmazonPaylLead(@Body JsonObject jsonObject);

	@POST("/amazonseller/edit_products")
	Call<ResponseModel> editAmazonSellerProduct(@Body JsonObject jsonObject);

	@POST("/amazonauto/edit_lead")
	Call<ResponseModel> editAmazonautolLead(@Body JsonObject jsonObject);

	@POST("/amazon_sticker/v2/edit_lead")
	Call<ResponseModel> editAmazondigorblLead(@Body JsonObject jsonObject);

	@POST("/byjus/edit_lead")
	Call<ResponseModel> editByjuslLead(@Body JsonObject jsonObject);

	@POST("/chqbook/edit_lead")
	Call<ResponseModel> editCachqbooklLead(@Body JsonObject jsonObject);

	@POST("/ypay/edit_lead")
	Call<ResponseModel> editFlipkartRemoteOnboardinglLead(@Body JsonObject jsonObject);

	@POST("/neogrowth/edit_lead")
	Call<ResponseModel> editNeoGrowthlLead(@Body JsonObject jsonObject);

	@POST("/niyoglobal/edit_lead")
	Call<ResponseModel> editNiyoGloaballLead(@Body JsonObject jsonObject);

	@POST("/niyox/edit_lead")
	Call<ResponseModel> editNiyoxlLead(@Body JsonObject jsonObject);

	@POST("/nowfloats/edit_lead")
	Call<ResponseModel> editNowFloatsLead(@Body JsonObject jsonObject);

	@POST("/park/edit_lead")
	Call<ResponseModel> editParkPluslLead(@Body JsonObject jsonObject);

	@POST("/porter/edit_lead")
	Call<ResponseModel> editPorterReturnLead(@Body JsonObject jsonObject);

	@POST("/uber_stickering/edit_lead")
	Call<ResponseModel> editUberStickeringLead(@Body JsonObject jsonObject);

	@POST("/vyapar/edit_lead")
	Call<ResponseModel> editVyaparlLead(@Body JsonObject jsonObject);

	@POST("/fieldon/porter/edit_lead")
	Call<ResponseModel> edit_porter_lead(@Body JsonObject jsonObject);

	@GET("referral/completed")
	Call<ReferActiveHistoryModel> getAllCompletedHistoryData(@Header("x-access-token") String token, @Query("user_id") String user_id);

	@GET("referral/redeemed")
	Call<ReferActiveHistoryModel> getAllRedeemedHistoryData(@Header("x-access-token") String token, @Query("user_id") String user_id);

	/**
	 * Sends no token header. The five query values are appended to the path, and any passed as
	 * null are left out.
	 */
	@GET("/amazon_sticker/leadDetails?")
	Call<LeadResponse> getAmazonLeads(@Query("user_id") String user_id, @Query("sow_id") String sow_id, @Query("from_date") String from_date, @Query("to_date") String to_date, @Query("type") String type);

	@POST("/fieldon/get_pending_lead_details")
	Call<ByjusLeadDetailModel> getByjusLeadDetails(@Body JsonObject jsonObject);

	/**
	 * No leading slash, so category/listCategories resolves against the base URL's own path.
	 */
	@GET("category/listCategories")
	Call<CategoriesResponse> getCategoriesMyCust(@Header("x-access-token") String token, @Query("user_id") String user_id);

	@GET("/amazon_sticker/myCount?")
	Call<DashboardResponse> getDashboardCounts(@Query("user_id") String user_id, @Query("sow_id") String sow_id, @Query("from_date") String from_date, @Query("to_date") String to_date);

	@POST("/fieldon/get_pending_lead_details")
	Call<FlipkartRemoteLeadDetailModel> getFlipkartRemoteOnboardingLeadDetails(@Body JsonObject jsonObject);

	@GET("/lazaro/locations")
	Call<LazzaroCategoryModel> getLazzaroCategories();

	/**
	 * Same path, method and model as getSOWAssigned, so the two are interchangeable for the same
	 * body.
	 */
	@POST("/fieldon/phase2/get_sow_assigned")
	Call<SOWAssignedModel> getNewSOWAssigned(@Body JsonObject jsonObject);

	@POST("/plugo/categories")
	Call<ResponseModel> getPlugoCategory(@Body JsonObject jsonObject);

	@GET("/profile/getProfileDetails")
	Call<UserModel> getProfileDetails(@Header("x-access-token") String token, @Query("user_id") String user_id);

	/**
	 * A relative POST to rewards with no token header; the reply is parsed into RewardsResponse.
	 */
	@POST("rewards")
	Call<RewardsResponse> getRewards(@Body JsonObject jsonObject);

	@POST("/fieldon/wallet_transaction")
	Call<WalletTransactionModel> getWalletTransactions(@Body JsonObject jsonObject);

	@GET("/tide/categories")
	Call<TideCategoryModel> gettideCategories();

	@POST("/transaction/getActivationStatus")
	Call<ActivationStatusModel> getwalletActivationStatus(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	/**
	 * Three redeem calls: an unversioned and a v2 path under v1/cf, replying with ResponseModel
	 * and TransferModelCashfree, and a token-authorised transaction/v3 call replying with
	 * ResponseModelkarmalife. They are separate requests, and nothing here chooses between them.
	 */
	@POST("/v1/cf/redeem_wallet_balance")
	Call<ResponseModel> redeemWalletBalance(@Body JsonObject jsonObject);

	@POST("/v1/cf/v2/redeem_wallet_balance")
	Call<TransferModelCashfree> redeemWalletBalancecashfree(@Body JsonObject jsonObject);

	@POST("/transaction/v3/initiateKlTransaction")
	Call<ResponseModelkarmalife> redeemWalletBalancekl(@Body JsonObject jsonObject, @Header("x-access-token") String token);

	/**
	 * The generic check posts the pincode in a JSON body, while sendPostalCodeamazonauto sends it
	 * as a pincode query on a GET.
	 */
	@POST("/pincode/checkPincode")
	Call<ResponseModel> sendPostalCode(@Body JsonObject jsonObject);

	@GET("/amazonauto/checkPincode")
	Call<ResponseModel> sendPostalCodeamazonauto(@Query("pincode") String pincode);

	/**
	 * These three methods declare the same path and reply type, so each sends the same request for
	 * the same body.
	 */
	@POST("/account_opening/send_app_link")
	Call<ResponseModel> send_account_opening_applink(@Body JsonObject jsonObject);

	@POST("/account_opening/send_app_link")
	Call<ResponseModel> send_fi_money_applink(@Body JsonObject jsonObject);

	@POST("/account_opening/send_app_link")
	Call<ResponseModel> send_niyox_applink(@Body JsonObject jsonObject);

	@POST("/fieldon/support_call")
	Call<ResponseModel> supportToCall(@Body JsonObject jsonObject);

	@POST("/fieldon/track")
	Call<ResponseModel> trackFSE(@Body JsonObject jsonObject);

	/**
	 * The amazon_seller and meesho uploads below add a third part after the file and data parts,
	 * still in parameter order.
	 */
	@Multipart
	@POST("/uber/upload_image")
	Call<ImageUploadModel> uploadImage(@Part MultipartBody.Part file, @Part MultipartBody.Part data);

	@Multipart
	@POST("/amazon_seller/upload_image")
	Call<ImageUploadModel> uploadImageAmazonSeller(@Part MultipartBody.Part file, @Part MultipartBody.Part data, @Part MultipartBody.Part data1);

	@Multipart
	@POST("/meesho/upload_image")
	Call<ImageUploadModel> uploadImageMeesho(@Part MultipartBody.Part file, @Part MultipartBody.Part data, @Part MultipartBody.Part data1);

	@Multipart
	@POST("/fieldon/zomato/upload_shop_image")
	Call<ImageUploadModel> uploadShopFrontZomato(@Part MultipartBody.Part file);

	/**
	 * Relative path with a raw Gson JsonObject reply, so the caller reads every field itself.
	 */
	@POST("onboarding-verification")
	Call<JsonObject> userOnboardingVerification(@Body JsonObject jsonObject);

	/**
	 * Each verify_code method posts its body to one project's path and returns ResponseModel. Both
	 * ypay methods share one path.
	 */
	@POST("/amazonauto/verify_code")
	Call<ResponseModel> verifyCodeAmazonautoLead(@Body JsonObject jsonObject);

	@POST("/chqbook/verify_code")
	Call<ResponseModel> verifyCodeCachqbookLead(@Body JsonObject jsonObject);

	@POST("/cashe/verify_code")
	Call<ResponseModel> verifyCodeCasheLead(@Body JsonObject jsonObject);

	@POST("/ecom/verify_code")
	Call<ResponseModel> verifyCodeEcomExpressLead(@Body JsonObject jsonObject);

	@POST("/epaylater/verify_code")
	Call<ResponseModel> verifyCodeEpayLaterLead(@Body JsonObject jsonObject);

	@POST("/medibuddy/verify_code")
	Call<ResponseModel> verifyCodeFiMoneyLead(@Body JsonObject jsonObject);

	@POST("/flipkart/verify_code")
	Call<ResponseModel> verifyCodeFlipkartLead(@Body JsonObject jsonObject);

	@POST("/ypay/verify_code")
	Call<ResponseModel> verifyCodeFlipkartRemoteOnboardingLead(@Body JsonObject jsonObject);

	@POST("/freecharge/verify_code")
	Call<ResponseModel> verifyCodeFreechargeLead(@Body JsonObject jsonObject);

	@POST("/galaxycard/verify_code")
	Call<ResponseModel> verifyCodeGlaxycardLead(@Body JsonObject jsonObject);

	@POST("/indiamartaudit/verify_code")
	Call<ResponseModel> verifyCodeIndiaMartLead(@Body JsonObject jsonObject);

	@POST("/lazaro/verify_code")
	Call<ResponseModel> verifyCodeLazarroLead(@Body JsonObject jsonObject);

	@POST("/myn/verify_code")
	Call<ResponseModel> verifyCodeMynLead(@Body JsonObject jsonObject);

	@POST("/ypay/verify_code")
	Call<ResponseModel> verifyCodeMynRemoteOnboardingLead(@Body JsonObject jsonObject);

	@POST("/neogrowth/verify_code")
	Call<ResponseModel> verifyCodeNeoGrowthLead(@Body JsonObject jsonObject);

	@POST("/niyoglobal/verify_code")
	Call<ResponseModel> verifyCodeNiyoGloabalLead(@Body JsonObject jsonObject);

	@POST("/medibuddy/verify_code")
	Call<ResponseModel> verifyCodeNiyoxLead(@Body JsonObject jsonObject);

	@POST("/nowfloats/verify_code")
	Call<ResponseModel> verifyCodeNowFloatsiLead(@Body JsonObject jsonObject);

	@POST("/park/verify_code")
	Call<ResponseModel> verifyCodeParkPlusLead(@Body JsonObject jsonObject);

	@POST("/queuebuster/verify_code")
	Call<ResponseModel> verifyCodeQueueBusterLead(@Body JsonObject jsonObject);

	@POST("/rupifi/verify_code")
	Call<ResponseModel> verifyCodeRupifiLead(@Body JsonObject jsonObject);

	@POST("/tvito/verify_code")
	Call<ResponseModel> verifyCodeTvitoLead(@Body JsonObject jsonObject);

	@POST("/unnati/verify_code")
	Call<ResponseModel> verifyCodeUnnatiItcLead(@Body JsonObject jsonObject);

	@POST("/vyapar/verify_code")
	Call<ResponseModel> verifyCodeVyaparLead(@Body JsonObject jsonObject);

	@POST("/zadinga/verify_code")
	Call<ResponseModel> verifyCodeZadingaLead(@Body JsonObject jsonObject);

	@POST("/zeptodelivery/verify_code")
	Call<ResponseModel> verifyCodeZeptoDeliveryLead(@Body JsonObject jsonObject);

	@POST("/zupee/verify_code")
	Call<ResponseModel> verifyCodeZupeeLead(@Body JsonObject jsonObject);

	/**
	 * A full URL replaces the base URL for this GET, which takes no arguments and parses the file
	 * into ResponseModel.
	 */
	@GET("https://assets.example/verifyapp.json")
	Call<ResponseModel> verifyappfromjson();

	/**
	 * Builds /{project_name}/add_lead/stage1, so shop gives POST /shop/add_lead/stage1. The same
	 * encoded and null rules as submitDynamicAffLead apply.
	 */
	@POST("/{project_name}/add_lead/stage1")
	Call<ResponseModel> verifyleadstage1Lead(@Path(value = "project_name", encoded = true) String project_name, @Body JsonObject jsonObject);

}
