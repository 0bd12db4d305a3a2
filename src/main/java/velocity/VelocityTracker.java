package velocity;

import B5.u_2;

import b2.h_2;

/**
 * Calculates the velocity of a single value from a sequence of timed samples and estimates
 * what the velocity was at the last of these samples.
 */
public final class VelocityTracker {
    /* The number of sample data points used by the algorithm */
    public static final int HISTORY_SIZE = 20;

    /* The minimum number of samples needed to compute a velocity */
    public final int degree;

    /* The strategy to choose for computing velocity. */
    public final Strategy strategy;
    /* Whether the samples of this axis are differences rather than positions */
    public final boolean differential;

    /**
     * Filled by computeVelocity, newest first: each entry is the sample's age in ms, negated, so
     * all entries are zero or negative.
     */
    public final float[] times;
    /**
     * Sample values in the same order as times.
     */
    public final float[] values;

    /* The sequence of data */
    public final DataPointAtTime[] dataPoints;

    /* Coefficients filled in by the least-squares fit */
    public final float[] coefficients;

    /**
     * Slot of the newest sample. It starts at 0, so the first sample goes into slot 1 and slot 0
     * is filled last.
     */
    public int index;

    public VelocityTracker(boolean differential, Strategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // This runs before degree is assigned, so an unsupported combination never yields a
        // tracker.
        if (differential && strategy.equals(Strategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        // degree is the minimum number of samples: a fit with three coefficients needs 3 and an
        // impulse needs 2.
        this.degree = switch (strategy) {
            case Lsq2 -> 3;
            case Impulse -> 2;
            default -> throw new u_2(0);
        };
        this.dataPoints = new DataPointAtTime[VelocityTracker.HISTORY_SIZE];
        this.values = new float[VelocityTracker.HISTORY_SIZE];
        this.times = new float[VelocityTracker.HISTORY_SIZE];
        this.coefficients = new float[3];
    }

    public VelocityTracker() {
        this(false, Strategy.Lsq2);
    }

    /** Creates a tracker for a differential axis using the impulse strategy. */
    public VelocityTracker(int ignored) {
        this(true, Strategy.Impulse);
    }

    /**
     * Add new data sample to the tracker. This data sample will affect upcoming {@link
     * #computeVelocity} call.
     */
    public final void addSample(float touchPosition, long timeStamp) {
        // Ring buffer: after slot 19 comes slot 0, so the 21st sample overwrites the oldest one.
        int currentSampleIndex = (this.index + 1) % VelocityTracker.HISTORY_SIZE;
        this.index = currentSampleIndex;
        DataPointAtTime sample = this.dataPoints[currentSampleIndex];
        // Slots are allocated once and then reused, so each later sample allocates nothing.
        if (sample == null) {
            sample = new DataPointAtTime();
            sample.time = timeStamp;
            sample.dataPoint = touchPosition;
            this.dataPoints[currentSampleIndex] = sample;
        } else {
            sample.time = timeStamp;
            sample.dataPoint = touchPosition;
        }
    }

    /**
     * Return the current velocity.
     *
     * <p>Note that velocity computation can fail. In such cases, and when the result is NaN,
     * 0 will be returned instead.
     *
     * @param maximumVelocity The maximum allowable magnitude of the returned velocity. This value
     * should always be positive.
     * @return The velocity computed by the tracker, limited to [-maximumVelocity, maximumVelocity].
     */
    public final float computeVelocity(float maximumVelocity) {
        float velocity = 0f;
        // The negated check also rejects NaN, which fails every comparison.
        if (!(maximumVelocity > 0f)) {
            D0.a_2.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int it = this.index;
        DataPointAtTime newestSample = this.dataPoints[it];
        if (newestSample != null) {
            int sampleCount = 0;
            long baseTime = newestSample.time;
            DataPointAtTime previousSample = newestSample;
            DataPointAtTime oldestSample;
            // Walk back from the newest sample while samples are recent and close together
            do {
                oldestSample = this.dataPoints[it];
                if (oldestSample == null) break;
                // Age relative to the newest sample, e.g. newest at 1000 ms and this one at 950 ms
                // gives 50, stored as -50.
                float fitted = (float)(baseTime - oldestSample.time);
                float sampleGap = Math.abs(oldestSample.time - previousSample.time);
                // For Impulse on a non-differential axis the gap is measured from the newest
                // sample, which caps the window at 40 ms. Otherwise it is measured from the
                // previously kept sample.
                DataPointAtTime baseSample = strategy != Strategy.Lsq2 && !this.differential ? newestSample : oldestSample;
                // Stops at the first sample that is older than 100 ms or more than 40 ms from its
                // base sample, or at an empty slot.
                if (fitted <= VelocityTracker.HORIZON && sampleGap <= VelocityTracker.ASSUME_POINTER_MOVE_STOPPED_MILLISECONDS) {
                    this.values[sampleCount] = oldestSample.dataPoint;
                    this.times[sampleCount] = -fitted;
                    // Steps back with wrap-around: slot 0 is followed by slot 19.
                    it = (it == 0 ? VelocityTracker.HISTORY_SIZE : it) - 1;
                    sampleCount++;
                    // Never reads more than the 20 slots, so a full buffer is not walked twice.
                    if (sampleCount >= VelocityTracker.HISTORY_SIZE) {
                        break;
                    }
                    previousSample = baseSample;
                } else {
                    break;
                }
            } while (true);
            if (sampleCount >= this.degree) {
                velocity = switch (strategy) {
                    case Lsq2 -> {
                        float[] temp = this.coefficients;
                        try {
                            // The coefficient at index 1 is taken as the velocity in units per ms.
                            // A rejected fit gives 0.
                            y0.c_2.L(this.times, this.values, sampleCount, temp);
                            yield temp[1];
                        } catch (IllegalArgumentException ex) {
                            yield 0;
                        }
                    }
                    case Impulse -> {
                        float sum = 0f;

                        // Accumulate the work of the impulses between consecutive samples, oldest first
                        float inputPrev = times[sampleCount - 1];
                        for (int i = sampleCount - 1; i > 0; i--) {
                            float v = this.values[i - 1];
                            float sampleTime2 = this.times[i - 1];
                            float deltaT = inputPrev - sampleTime2;
                            inputPrev = sampleTime2;
                            // Samples with equal timestamps are skipped, so there is no division
                            // by zero.
                            if (deltaT == 0f) {
                                continue;
                            }
                            float diff = this.values[i] - v;
                            if (this.differential) {
                                // On a differential axis the newer value is itself the change.
                                diff = -v;
                            }
                            float sampleImpulse = diff / deltaT;
                            // sign(sum)*sqrt(2|sum|) is the current velocity estimate. Each
                            // interval adds (impulse - estimate) * |impulse|.
                            sum += (sampleImpulse - Math.signum(sum) * (float) Math.sqrt(Math.abs(sum) * 2)) * Math.abs(sampleImpulse);
                            if (i == sampleCount - 1) {
                                // Halving the first term makes two samples give the plain slope:
                                // for an impulse of 3, sum is 9*0.5 = 4.5 and sqrt(9) = 3.
                                sum *= 0.5f;
                            }
                        }
                        yield Math.signum(sum) * (float) Math.sqrt(Math.abs(sum) * 2);
                    }
                    default -> throw new u_2(0);
                };
                // Converts per ms to per second.
                velocity *= 1000;
            } else {
                velocity = 0f;
            }
        }
        float absoluteVelocity = velocity;
        // Zero, NaN and the too-few-samples case all end up as 0.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            absoluteVelocity = 0.0f;
        } else if (velocity > 0.0f) {
            velocity = h_2.h(velocity, maximumVelocity);
            absoluteVelocity = velocity;
        } else {
            velocity = h_2.f(velocity, -maximumVelocity);
            absoluteVelocity = velocity;
        }
        return absoluteVelocity;
    }

    /**
     * Largest gap in ms between samples that are still treated as one movement.
     */
    public static final float ASSUME_POINTER_MOVE_STOPPED_MILLISECONDS = 40.0f;
    /**
     * Samples older than this many ms before the newest are ignored.
     */
    public static final float HORIZON = 100.0f;
}
