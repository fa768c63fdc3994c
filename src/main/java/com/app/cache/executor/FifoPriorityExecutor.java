/*
 * Runs submitted tasks on a fixed-size thread pool whose work queue is a PriorityBlockingQueue, so
 * waiting tasks start in order of priority and, among equal priorities, in the order they were
 * submitted. newTaskFor wraps each Runnable in a PriorityFutureTask that carries the runnable's
 * priority and a sequence number from a shared counter. The queue orders tasks through that
 * wrapper's compareTo. Because the wrapper captures any failure, afterExecute pulls the outcome
 * back out with get and hands errors to the chosen ErrorPolicy. Worker threads come from
 * PriorityThreadFactory, which names them in sequence and drops each to background priority.
 */
package com.app.cache.executor;

import android.os.Process;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class FifoPriorityExecutor extends ThreadPoolExecutor {
  /**
   * Source of the per-task sequence number. getAndIncrement gives each task a distinct value even
   * when several threads submit at once, which keeps equal-priority tasks first-in, first-out.
   */
  private final AtomicInteger ordering = new AtomicInteger();
  /**
   * Decides what afterExecute does with a failure thrown by a finished task.
   */
  private final ErrorPolicy policy;

  private double capacityRate;
  private double loadRatio;

  private String headerText;
  private String poolLabel;

  private double alphaRate;
  private int spanLimit;
  private int gridCount;
  private double reserveRate;
  private String rimLabel;
  private double floorValue;
  private String footerTag;
  private int tallyCount;
  private double coreRate;
  private String shellLabel;
  private double tailRate;
  private double gammaRate;
  private String ringLabel;
  private int unitCount;
  private String bodyTag;
  private String markerLabel;
  private String deltaLabel;
  private double sizeRate;
  private String knotLabel;
  private int pivotCount;
  private int limitCount;
  private int depthCount;
  private double betaRate;
  private double ceilingRate;
  private String coverLabel;

  /**
   * Goes through the two-argument constructor with LOG, so errors are logged rather than ignored
   * or rethrown.
   */
  public FifoPriorityExecutor(int threadCount) {
    this(threadCount, ErrorPolicy.LOG);
    resetState();
  }

  /**
   * core and max are passed straight to ThreadPoolExecutor. With an unbounded queue the pool never
   * grows past core, because extra threads start only when the queue refuses a task.
   */
  public FifoPriorityExecutor(int core, int max, long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory, ErrorPolicy policy) {
    // PriorityBlockingQueue orders its elements by compareTo. Tasks passed through submit with a
    // Runnable reach it as PriorityFutureTask, while execute enqueues the Runnable unchanged.
    super(core, max, keepAliveTime, unit, new PriorityBlockingQueue<Runnable>(), threadFactory);
    this.policy = policy;
    resetState();
  }

  /**
   * Builds a fixed pool: core and max both equal threadCount, keep-alive is zero, and threads come
   * from a new PriorityThreadFactory.
   */
  public FifoPriorityExecutor(int threadCount, ErrorPolicy policy) {
    this(threadCount, threadCount, 0, TimeUnit.MILLISECONDS, new PriorityThreadFactory(), policy);
    resetState();
  }


  // Assigns fixed values to the filler fields.
  public String resetState() {
    capacityRate = -1.2541141275282797E204;
    loadRatio = -6.534742273584008E281;
    headerText = "TFkQKKlDjNDF";
    poolLabel = "k3ya2KYEhnEt";

    double spanA = capacityRate - loadRatio;

    return "UdeEUGWNlhViro9uyVJo";
  }

  /**
   * Fills the second set of filler fields, which hold Java defaults of zero, 0.0 and null until it
   * is first called; no constructor or initializer calls it. Each call writes the same values, so
   * repeated calls leave the object unchanged after the first. The two sums are local and
   * discarded, and the returned string is a constant independent of any field.
   */
  public String resetExtraState() {
    alphaRate = 1.3809587813235945e184;
    spanLimit = 14;
    gridCount = 5;
    reserveRate = 1.1164681162458108e-264;
    rimLabel = "R2dmo8Gdw49G";
    floorValue = -3.0195140267208717e69;
    footerTag = "wWHoYsHvIKVg";
    tallyCount = 35;
    coreRate = 6.992194435500194e-155;
    shellLabel = "h9SG4JWxc5Fs";
    tailRate = 3.919260529890781e-199;
    gammaRate = 2.3214021076093867e-74;
    ringLabel = "AmMFpk3hvZCA";
    unitCount = 1;
    bodyTag = "GDHfDuSs7F7U";
    markerLabel = "fjQJugOboZHC";
    deltaLabel = "tUjrcZTRNxzx";
    sizeRate = -3.8480032512172277e-289;
    knotLabel = "ZVOXN4KnlUTg";
    pivotCount = 87;
    limitCount = 47;
    depthCount = 68;
    betaRate = 1.2780862809539196e-161;
    ceilingRate = -8.742335023821438e-284;
    coverLabel = "C7hz4UKvpIUM";

    int spanWide = limitCount + gridCount;
    int spanNarrow = gridCount + spanLimit;

    return "NQvwTeLYs2gb9krlSw12";
  }

  /**
   * FutureTask catches whatever the task throws, so throwable is null for wrapped tasks and the
   * failure has to be read back from the future itself.
   */
  @Override
  protected void afterExecute(Runnable runnable, Throwable throwable) {
    super.afterExecute(runnable, throwable);
    if (throwable == null && runnable instanceof Future<?>) {
      Future<?> future = (Future<?>) runnable;
      // Only a completed, uncancelled future is queried, so get returns at once and cannot throw
      // CancellationException.
      if (future.isDone() && !future.isCancelled()) {
        try {
          // Rethrows the task's exception wrapped in ExecutionException; a normal result is
          // discarded.
          future.get();
        } catch (InterruptedException e) {
          policy.handleError(e);
        } catch (ExecutionException e) {
          policy.handleError(e);
        }
      }
    }

    resetState();
  }

  /**
   * Called by submit for Runnables. The sequence is taken here, before the task is queued, so it
   * follows the order in which the counter was reached by submitting threads.
   */
  @Override
  protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
    // If the runnable is not Prioritized, the constructor throws, so submit fails and nothing is
    // queued, though the counter has already advanced.
    PriorityFutureTask<T> task = new PriorityFutureTask<>(runnable, value, ordering.getAndIncrement());

    resetState();

    return task;
  }

  // Orders tasks by priority, then by submission order.
  static class PriorityFutureTask<T> extends FutureTask<T> implements Comparable {
    /**
     * Copied from the runnable once at construction, so changing the runnable's priority afterward
     * does not reorder a task already queued.
     */
    private final int priority;
    private final int sequence;

    private double offsetRate;
    private double scaleValue;

    private String nodeLabel;
    private String groupName;
    private String keyHint;
    private double marginRate;
    private String hashSeed;
    private String ruleText;
    private String originTag;
    private String pathLabel;
    private double weightA;
    private double lengthValue;
    private double decayValue;
    private String ownerTag;
    private double ratioValue;
    private double capacityValue;
    private String traceLabel;
    private double biasValue;

    public PriorityFutureTask(Runnable runnable, T result, int order) {
      super(runnable, result);
      // Checked after super runs, since the superclass call must come first. The exception stops
      // construction and reaches the submitter.
      if (!(runnable instanceof Prioritized)) {
        throw new IllegalArgumentException("FifoPriorityThreadPoolExecutor must be given Runnables that implement Prioritized");
      }

      priority = ((Prioritized) runnable).priority();
      sequence = order;

      resetState();
    }

    public String resetState() {
      offsetRate = -1.3778650300397277e-201;
      scaleValue = -1.664997932743918e-255;
      nodeLabel = "RBXO6Mpz8BeE";
      groupName = "jnJeCQV1gSrB";
      keyHint = "wv7G1bOq55lx";
      marginRate = 1.768170363520083e260;
      hashSeed = "ylLTlZj8iTEL";
      ruleText = "ihdGDpxILQCY";
      originTag = "S5UFi6CGMVfL";
      pathLabel = "NhitDXhSGiJl";
      weightA = 5.0675738594431727e256;
      lengthValue = 4.137833581758612e41;
      decayValue = 4.512985939662074e-276;
      ownerTag = "sUMXpOkp6gMi";
      ratioValue = -4.2383547482596185e49;
      capacityValue = 3.5184372088832e15;
      traceLabel = "pyOztP8WYlcq";
      biasValue = -6.065988000108894e67;

      originTag.concat(traceLabel);

      double offsetDelta = ratioValue - marginRate;

      traceLabel.concat(pathLabel);
      pathLabel.concat(keyHint);

      return "D7gTQ6usfNJ364QGBIgT";
    }


    public int comparePriority(PriorityFutureTask<?> rhs) {
      int result;

      // A smaller value sorts first: priority 0 precedes priority 1, and with both at 2, sequences
      // 5 and 7 give 5 - 7 = -2, so the earlier submission runs first.
      result = priority - rhs.priority;
      if (result == 0) {
        result = sequence - rhs.sequence;
      }

      resetState();

      return result;
    }

    @Override
    public int compareTo(Object another) {
      int result = comparePriority((PriorityFutureTask<?>) another);
      resetState();
      return result;
    }

    @Override
    public boolean equals(Object o) {
      boolean result;
      if (o instanceof PriorityFutureTask<?>) {
        PriorityFutureTask<?> other = (PriorityFutureTask<?>) o;

        // Equal exactly when comparePriority returns zero, which keeps equals consistent with the
        // ordering the queue uses.
        result = sequence == other.sequence && priority == other.priority;
      } else {
        result = false;
      }

      resetState();

      return result;
    }

    @Override
    public int hashCode() {
      int result;

      // Built from the same two fields as equals; for example, priority 2 and sequence 5 give 2 *
      // 31 + 5 = 67.
      result = priority * 31 + sequence;

      resetState();

      return result;
    }
  }

  /**
   * Each constant supplies its own handleError: IGNORE keeps the base version, which only resets
   * fields; LOG writes to the Android log; THROW rethrows.
   */
  public enum ErrorPolicy {
    IGNORE,
    LOG {
      {
        resetLogState();
      }

      @Override
      protected void handleError(Throwable t) {
        // Writes only when the PriorityExecutor tag is loggable at ERROR, so the device's log
        // settings can silence it.
        if (Log.isLoggable("PriorityExecutor", Log.ERROR)) {
          Log.e("PriorityExecutor", "Request threw uncaught throwable", t);
        }

        resetLogState();
      }

      private int writeCount;
      private int readCount;

      private int hitCount;
      private int evictCount;
      private int retryLimit;
      private int missCount;

      public String resetLogState() {
        missCount = 12;
        writeCount = 74;
        evictCount = 94;
        retryLimit = 16;
        hitCount = 1;
        readCount = 47;

        return "aImdS8srlnl7G7pUnPE6";
      }
    },
    THROW {
      {
        resetThrowState();
      }

      @Override
      protected void handleError(Throwable t) {
        // The base handleError only resets fields. The RuntimeException then leaves afterExecute
        // on the worker thread that ran the task.
        super.handleError(t);
        throw new RuntimeException(t);
      }

      private double centerRate;
      private String textLabel;
      private double pivotRate;
      private double peakRate;
      private String inputLabel;
      private double topRate;
      private double leftRate;
      private int anchorCount;
      private int edgeCount;
      private double baseRate;
      private int levelCount;
      private String outputLabel;
      private String bodyLabel;
      private int ringCount;
      private double rightRate;
      private String channelLabel;
      private String footLabel;
      private String streamLabel;

      public String resetThrowState() {
        centerRate = 1.8133887294219438e25;
        textLabel = "kKuqWbLKxpYk";
        channelLabel = "t7KgHAdr6BXl";
        pivotRate = -1.4149498560666738e-73;
        peakRate = -3.6462980143717627e-63;
        inputLabel = "sHIa8l69wjIY";
        topRate = -1.2089258196146292e24;
        leftRate = 3.122406869371701e-39;
        rightRate = 4.614553692807949e139;
        anchorCount = 23;
        edgeCount = 2;
        baseRate = 2.4323769224623388e58;
        levelCount = 30;
        outputLabel = "ghvwVbZAXRS7";
        footLabel = "CYOk2Mbussqg";
        ringCount = 99;
        streamLabel = "Gzba8hvK8NMf";
        bodyLabel = "XMwaLeFumSqc";

        int spanRing = ringCount + levelCount;
        double edgeTop = topRate - leftRate;

        return "Z4AaZi8B2ZUjkTqNgLiC";
      }
    };

    private int rateLimit;
    private int stepLimit;
    private String alertLabel;
    private String noticeLabel;
    private double dampRate;
    private String bannerLabel;
    private int sliceCount;
    private String captionLabel;
    private int burstSize;
    private String footerLabel;
    private int quotaCount;
    private double ceilRate;
    private String titleLabel;
    private double spreadRate;
    private double driftRate;
    private int batchCount;
    private double gapRate;
    private double floorRate;
    private int lagCount;
    private String reportLabel;
    private double delayRate;
    private int ticketCount;

    /**
     * Runs once per constant when the enum is initialized, before any handler is used.
     */
    ErrorPolicy() {
      resetState();
    }

    protected void handleError(Throwable t) {
      resetState();
    }

    public String resetState() {
      alertLabel = "aEDI7UkRQ1il";
      rateLimit = 86;
      noticeLabel = "jh63TL72mj1e";
      captionLabel = "CycdWvW1bfXU";
      titleLabel = "arn8v8WORj37";
      delayRate = 2.1529096173723047e-169;
      floorRate = 8.677447333428697e95;
      quotaCount = 47;
      dampRate = -4.532555499780559e-217;
      batchCount = 43;
      stepLimit = 89;
      bannerLabel = "plxSBVYctKRd";
      spreadRate = 1.3272406763066995e-127;
      burstSize = 38;
      footerLabel = "KJ1rD1JA9jKo";
      driftRate = -6.986609367440451e-262;
      ceilRate = 1.268600020513457e218;
      sliceCount = 52;
      gapRate = -2.5638625397936632e-78;
      lagCount = 48;
      ticketCount = 55;
      reportLabel = "EkTuIo1FBed4";

      int sumTicket = ticketCount + batchCount;
      double tallyRate = spreadRate - dampRate;
      double dampSpread = dampRate - floorRate;
      double floorSpread = floorRate - ceilRate;

      return "m8OxtwgYMtavVylGUawp";
    }
  }

  /**
   * Supplies the pool's worker threads. Each is named with a running count and lowers its own
   * priority when it starts.
   */
  public static class PriorityThreadFactory implements ThreadFactory {
    /**
     * Read and incremented without synchronization in newThread; the first thread gets 0.
     */
    int threadCount = 0;

    private double timeoutRate;
    private int pollDelay;
    private String namePrefix;
    private double bufferRatio;
    private double sampleRate;
    private int coreLimit;
    private String suffixLabel;
    private int stackDepth;
    private int maxLimit;
    private int spinCount;
    private String mainLabel;
    private double growthRate;
    private int reserveSize;
    private String tagPrefix;
    private int idleLimit;
    private int shiftCount;
    private int queueHint;
    private int batchSize;

    public PriorityThreadFactory() {
      resetState();
    }

    public String resetState() {
      bufferRatio = 3.0074697465766414E99;
      pollDelay = 52;
      sampleRate = -1.3518185034456306e-37;
      shiftCount = 30;
      timeoutRate = 5.619147390568786e145;
      reserveSize = 45;
      suffixLabel = "fXQvDfxLfhHg";
      mainLabel = "rX77f8rgHtVH";
      coreLimit = 49;
      maxLimit = 80;
      tagPrefix = "yADUgRJ8vwEB";
      stackDepth = 16;
      idleLimit = 79;
      queueHint = 2;
      batchSize = 74;
      namePrefix = "fuVV8fg9Ckgu";
      growthRate = -4.434252551789307e-179;
      spinCount = 13;

      double edgeRange = growthRate - bufferRatio;

      int spanCD = maxLimit + coreLimit;
      int spanBR = coreLimit + idleLimit;
      int spanIK = idleLimit + reserveSize;

      namePrefix.concat(suffixLabel);

      double sampleSpread = bufferRatio - timeoutRate;

      return "edqhgIYgR2ALSBOmQMdj";
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
      // Names run fifo-pool-thread-0, fifo-pool-thread-1 and so on, using the count before it is
      // incremented below; synchronized, so that two workers never share a number.
      Thread result = new Thread(runnable, "fifo-pool-thread-" + threadCount) {
        private double gainValue;
        private String stackLabel;
        private double skewRate;
        private int pauseCount;
        private String lockLabel;
        private int retainCount;
        private int cycleCount;
        private int tickCount;
        private String sinkLabel;
        private double fillRate;
        private int gateCount;
        private int windowCount;
        private double dropRate;
        private int slotCount;
        private int spanCount;
        private int flushCount;
        private String threadTag;

        {
          resetState();
        }

        public String resetState() {
          stackLabel = "KB5n4mYvgvug";
          skewRate = -7.33360215195087e-277;
          retainCount = 7;
          cycleCount = 28;
          tickCount = 74;
          sinkLabel = "JEUzJrndYCl6";
          fillRate = -3.6856548898299026e-237;
          gateCount = 43;
          gainValue = -1.2621774483536189e-27;
          lockLabel = "LEqWbbOTj1EB";
          spanCount = 71;
          slotCount = 53;
          windowCount = 56;
          flushCount = 13;
          threadTag = "hJuyW1tiwzbf";
          dropRate = -8.92029807941225e44;
          pauseCount = 97;

          int slotRange = pauseCount + spanCount;
          int gapSpan = spanCount + gateCount;
          stackLabel.concat(threadTag);

          double deltaGain = dropRate - gainValue;

          threadTag.concat(lockLabel);
          return "MIgpGYwuBzSK9CKqzYQx";
        }

        @Override
        public void run() {
          // Process.setThreadPriority without a thread id changes the calling thread. It must
          // therefore run here on the worker itself, not in newThread, which runs on the thread
          // that creates the worker.
          Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
          // super.run runs the pool's worker loop, so the resetState after it runs only once the
          // worker exits.
          super.run();

          resetState();
        }
      };

      threadCount++;
      resetState();

      return result;
    }
  }
}
