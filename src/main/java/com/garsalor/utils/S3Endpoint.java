package com.garsalor.utils;

import com.amazonaws.services.s3.AmazonS3;

/**
 * The S3 clients' endpoint: the garsalor.baseUrl setting's s3/ folder when that is set, else the
 * one the client's region gives. Call it after setRegion, which sets the region's endpoint.
 */
public final class S3Endpoint {

    private S3Endpoint() {
    }

    public static void apply(AmazonS3 s3Client) {
        String baseUrl = System.getProperty("garsalor.baseUrl");
        if (baseUrl != null) {
            s3Client.setEndpoint(baseUrl + "s3");
        }
    }
}
