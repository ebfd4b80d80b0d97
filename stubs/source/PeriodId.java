// Stands in for ExoPlayer's MediaPeriodId (renamed source.PeriodId): the uid of a period and, for an ad, its ad group.
package source;

public final class PeriodId {

    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodId(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId that = (PeriodId) other;
        return periodUid.equals(that.periodUid) && adGroupIndex == that.adGroupIndex;
    }

    @Override
    public int hashCode() {
        return 31 * periodUid.hashCode() + adGroupIndex;
    }
}
