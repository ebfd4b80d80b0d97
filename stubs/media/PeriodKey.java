// Stands in for ExoPlayer's MediaPeriodId (renamed media.PeriodKey): the uid of a period and, for an ad, its ad group.
package media;

public final class PeriodKey {

    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodKey(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodKey)) {
            return false;
        }
        PeriodKey that = (PeriodKey) other;
        return periodUid.equals(that.periodUid) && adGroupIndex == that.adGroupIndex;
    }

    @Override
    public int hashCode() {
        return 31 * periodUid.hashCode() + adGroupIndex;
    }
}
