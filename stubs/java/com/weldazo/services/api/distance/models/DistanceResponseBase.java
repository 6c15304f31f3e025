// Stands in for the map-services SDK's value base of DistanceResponse and its builder.
package com.weldazo.services.api.distance.models;

abstract class DistanceResponseBase extends DistanceResponse {
    private final String version;
    private final DistanceResults results;
    private final long responseCode;

    DistanceResponseBase(String version, DistanceResults results, long responseCode) {
        this.version = version;
        this.results = results;
        this.responseCode = responseCode;
    }

    @Override
    public String version() {
        return version;
    }

    @Override
    public DistanceResults results() {
        return results;
    }

    @Override
    public long responseCode() {
        return responseCode;
    }

    @Override
    public DistanceResponse.Builder toBuilder() {
        return new DistanceResponseBuilderImpl().version(version).results(results).responseCode(responseCode);
    }

    static final class DistanceResponseBuilderImpl extends DistanceResponse.Builder {
        private String version;
        private DistanceResults results;
        private long responseCode;

        @Override
        public DistanceResponse.Builder version(String version) {
            this.version = version;
            return this;
        }

        @Override
        public DistanceResponse.Builder results(DistanceResults results) {
            this.results = results;
            return this;
        }

        @Override
        public DistanceResponse.Builder responseCode(long responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public DistanceResponse build() {
            return new DistanceResponseImpl(version, results, responseCode);
        }
    }
}
