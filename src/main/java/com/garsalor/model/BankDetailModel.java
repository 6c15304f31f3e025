/*
 * Pairs a bank code with a bank name set in the constructor, with no Gson mapping; toString prints
 * both, for example BankDetailModel{bankCode='X', bankName='Y'}.
 */
package com.garsalor.model;

public class BankDetailModel {
    String bankCode,bankName;

    public BankDetailModel(String bankCode, String bankName) {
        this.bankCode = bankCode;
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    @Override
    public String toString() {
        return "BankDetailModel{" +
                "bankCode='" + bankCode + '\'' +
                ", bankName='" + bankName + '\'' +
                '}';
    }
}
