// Stand-in for the media DASH segment index (obfuscated): segment numbers, times and durations of a representation.
package I0;

public interface j {
    /** getTimeUs(segmentNum) */
    long a(long segmentNum);

    /** getSegmentNum(timeUs, periodDurationUs) */
    long d(long timeUs, long periodDurationUs);

    /** getDurationUs(segmentNum, periodDurationUs) */
    long l(long segmentNum, long periodDurationUs);

    /** getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs) */
    long m(long periodDurationUs, long nowUnixTimeUs);

    /** getNextSegmentAvailableTimeUs(periodDurationUs, nowUnixTimeUs) */
    long o(long periodDurationUs, long nowUnixTimeUs);

    /** getSegmentUrl(segmentNum) */
    J0.j p_4(long segmentNum);

    /** isExplicit() */
    boolean s();

    /** getFirstSegmentNum() */
    long u();

    /** getSegmentCount(periodDurationUs) */
    long x(long periodDurationUs);

    /** getAvailableSegmentCount(periodDurationUs, nowUnixTimeUs) */
    long y(long periodDurationUs, long nowUnixTimeUs);
}
