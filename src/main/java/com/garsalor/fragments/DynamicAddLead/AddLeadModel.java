/*
 * Gson model for a form described by the server. The top level carries a project key, heading
 * text, a logo URL and two lists of Uidatum entries, flowdata and uidata. Each entry describes one
 * input: its type, validation limits, visibility, camera options, choice values and show or hide
 * rules. Gson fills the private fields by matching each @SerializedName key, and @Expose keeps
 * every field in when Gson is built to require that annotation. Callers read entries through
 * getUidata and the per-field getters, and setIsCompulsory is the one setter, changing an entry in
 * place.
 */
package com.garsalor.fragments.DynamicAddLead;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddLeadModel {

    /**
     * Returned by getProject_key exactly as parsed, so it is null when the payload has no
     * project_key.
     */
    @SerializedName("project_key")
    @Expose
    private String project_key;

    /**
     * Parsed into the same Uidatum element type as uidata, so both lists share one field
     * description.
     */
    @SerializedName("flowdata")
    @Expose
    private List<Uidatum> flowdata;

    /**
     * heading-text and logo-url contain hyphens, which Java names cannot hold, so the annotation
     * maps them onto camelCase fields.
     */
    @SerializedName("heading-text")
    @Expose
    private String headingText;

    public String getProject_key() {
        return this.project_key;
    }

    @SerializedName("logo-url")
    @Expose
    private String logoUrl;

    @SerializedName("uidata")
    @Expose
    private List<Uidatum> uidata;



    /**
     * Returns the parsed list itself, not a copy, so an item changed through setIsCompulsory is
     * seen by every holder of this model. It is null when uidata was absent.
     */
    public List<Uidatum> getUidata() {
        return uidata;
    }

    /**
     * One form field. Integer and Boolean are boxed, so absent keys stay null and callers must
     * check before unboxing: if (item.getIsCompulsory()) throws a NullPointerException when
     * is_compulsory was missing.
     */
    public class Uidatum {


        @SerializedName("video_max_length")
        @Expose
        private Integer video_max_length;

        @SerializedName("flow_id")
        @Expose
        private Integer flowid;

        @SerializedName("is_compulsory")
        @Expose
        private Boolean isCompulsory;

        @SerializedName("ui_type")
        @Expose
        private String uiType;



        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("input_type")
        @Expose
        private String inputType;
        /**
         * Stored as raw pattern text; nothing in this class compiles or checks it.
         */
        @SerializedName("regex_pattern")
        @Expose
        private String regexPattern;
        /**
         * Nothing here checks min_length against max_length, so a payload with min 10 and max 5 is
         * kept as it is.
         */
        @SerializedName("max_length")
        @Expose
        private Integer maxLength;
        @SerializedName("min_length")
        @Expose
        private Integer minLength;
        @SerializedName("all_caps")
        @Expose
        private Boolean allCaps;
        /**
         * This is the one key in camelCase rather than snake_case. The annotation must match the
         * payload spelling exactly, or the field stays null.
         */
        @SerializedName("isEditable")
        @Expose
        private Boolean isEditable;
        @SerializedName("is_visible")
        @Expose
        private Boolean isVisible;
        @SerializedName("hint")
        @Expose
        private String hint;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("is_camera_only")
        @Expose
        private Boolean isCameraOnly;
        @SerializedName("is_frontcam_only")
        @Expose
        private Boolean isFrontCamOnly;
        @SerializedName("place_holder")
        @Expose
        private String placeHolder;
        @SerializedName("sample_image")
        @Expose
        private String sampleImage;
        @SerializedName("ic_upload_done")
        @Expose
        private String icUploadDone;
        @SerializedName("sub_hint")
        @Expose
        private String subhint;

        /**
         * Show and hide rules are kept exactly as received; this class does not evaluate them.
         */
        @SerializedName("show")
        @Expose
        private List<Show> show;
        @SerializedName("values")
        @Expose
        private List<String> values;
        @SerializedName("keys")
        @Expose
        private List<String> keys;
        @SerializedName("hide")
        @Expose
        private List<Hide> hide;
        @SerializedName("value")
        @Expose
        private String value;


        /**
         * Each SubValue pairs one key with a list of strings, read alongside sub_key and sub_hint.
         */
        @SerializedName("sub_values")
        @Expose
        private List<SubValue> subValues;

        public List<SubValue> getSubValues() {
            return subValues;
        }

        public String getSubhint() {
            return subhint;
        }

        public String getSubkey() {
            return subkey;
        }

        /**
         * Declared after its getter. Field order has no effect on how Gson maps keys.
         */
        @SerializedName("sub_key")
        @Expose
        private String subkey;


        public Boolean getAllCaps() {
            return allCaps;
        }

        /**
         * The getter name drops the field's is prefix, unlike getIsCompulsory and getIsVisible.
         */
        public Boolean getEditable() {
            return isEditable;
        }

        public Boolean getFrontCamOnly() {
            return isFrontCamOnly;
        }

        public List<Hide> getHide() {
            return hide;
        }


        public String getHint() {
            return hint;
        }

        public String getIcUploadDone() {
            return icUploadDone;
        }

        public String getInputType() {
            return inputType;
        }

        public Boolean getIsCameraOnly() {
            return isCameraOnly;
        }

        public Boolean getIsCompulsory() {
            return isCompulsory;
        }

        public Boolean getIsVisible() {
            return isVisible;
        }

        public String getKey() {
            return key;
        }

        public List<String> getKeys() {
            return keys;
        }

        public Integer getMaxLength() {
            return maxLength;
        }

        public Integer getMinLength() {
            return minLength;
        }



        public String getRegexPattern() {
            return regexPattern;
        }

        public String getSampleImage() {
            return sampleImage;
        }

        public List<Show> getShow() {
            return show;
        }

        public String getTitle() {
            return title;
        }

        public String getUiType() {
            return uiType;
        }

        public List<String> getValues() {
            return values;
        }


        public Integer getVideo_max_length() {
            return video_max_length;
        }

        /**
         * Changes this entry in place, so a caller can override the server's is_compulsory flag.
         * Null is also accepted.
         */
        public void setIsCompulsory(Boolean isCompulsory) {
            this.isCompulsory = isCompulsory;
        }


        /**
         * Builds a debug string from every field except show. Hide and SubValue items print
         * through Object's default toString, and null fields print as null.
         */
        @Override
        public String toString() {
            return "Uidatum{" +
                    "uiType='" + uiType + '\'' +
                    ", key='" + key + '\'' +
                    ", inputType='" + inputType + '\'' +
                    ", regexPattern='" + regexPattern + '\'' +
                    ", maxLength=" + maxLength +
                    ", minLength=" + minLength +
                    ", allCaps=" + allCaps +
                    ", isCompulsory=" + isCompulsory +
                    ", isEditable=" + isEditable +
                    ", isVisible=" + isVisible +
                    ", hint='" + hint + '\'' +
                    ", title='" + title + '\'' +
                    ", isCameraOnly=" + isCameraOnly +
                    ", isFrontCamOnly=" + isFrontCamOnly +
                    ", placeHolder='" + placeHolder + '\'' +
                    ", sampleImage='" + sampleImage + '\'' +
                    ", icUploadDone='" + icUploadDone + '\'' +
                    ", values=" + values +
                    ", keys=" + keys +
                    ", hide=" + hide +
                    ", value='" + value + '\'' +
                    ", subkey='" + subkey + '\'' +
                    ", subhint='" + subhint + '\'' +
                    ", subValues='" + subValues + '\'' +
                    ", flowid='" + flowid + '\'' +
                    ", video_max_length='" + video_max_length + '\'' +
                    '}';
        }
    }


    /**
     * Holds a keys list and a values list as sent. Nothing here checks that they pair up or have
     * equal length.
     */
    public class Show {

        @SerializedName("keys")
        @Expose
        private List<String> keys;
        @SerializedName("values")
        @Expose
        private List<String> values;

        public List<String> getKeys() {
            return keys;
        }


        public List<String> getValues() {
            return values;
        }

    }

    /**
     * Same shape as Show. values is parsed into its field, but only keys has a getter.
     */
    public class Hide {

        @SerializedName("keys")
        @Expose
        private List<String> keys;
        @SerializedName("values")
        @Expose
        private List<String> values;

        public List<String> getKeys() {
            return keys;
        }


    }

    /**
     * Maps one key string to a list of strings, for example key "a" with value ["x", "y"].
     */
    public class SubValue {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("value")
        @Expose
        private List<String> value;

        public String getKey() {
            return key;
        }
        public List<String> getValue() {
            return value;
        }



    }
}
