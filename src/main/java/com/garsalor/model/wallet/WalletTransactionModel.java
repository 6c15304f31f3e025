/*
 * Top-level wallet reply. Gson fills the account number, balance, credited total, bank details
 * status and error flag. It also maps the JSON transactions array into WalletTransaction objects,
 * which getWalletTransactions returns as parsed.
 */
package com.garsalor.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletTransactionModel {

    @SerializedName("account_number")
    @Expose
    private String accountNumber;
    @SerializedName("available_balance")
    @Expose
    private Integer availableBalance;
    @SerializedName("bank_details_status")
    @Expose
    private String bankDetailsStatus;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("total_credited")
    @Expose
    private Integer totalCredited;
    /**
     * Defaults to null and stays null when the reply has no transactions key, so callers must
     * check for null before iterating.
     */
    @SerializedName("transactions")
    @Expose
    private List<WalletTransaction> transactions = null;

    public String getAccountNumber() {
        return accountNumber;
    }

    public Integer getAvailableBalance() {
        return availableBalance;
    }

    public String getBankDetailsStatus() {
        return bankDetailsStatus;
    }

    public Boolean getError() {
        return error;
    }

    public List<WalletTransaction> getWalletTransactions() {
        return transactions;
    }


}
