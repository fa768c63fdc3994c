/*
 * Shows a list of device facts: CPU minimum and maximum frequency, core count, internal and
 * external storage, a RAM summary and the raw /proc/meminfo text. onCreateView inflates the list
 * layout and binds recyclerView, then onViewCreated gives it a vertical layout manager and calls
 * setupInfoList. setupInfoList loads two string arrays and asks getInfoValue for one value per
 * label. getInfoValue dispatches by label index to helpers that read sysfs and procfs files,
 * StatFs and ActivityManager, and formats byte counts with MediaUtils.formatBytes. memoryLabels is
 * shared state and must be loaded before any storage or memory row is built.
 */
package com.bridatec.media.gamekiller.ui.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridatec.media.gamekiller.MediaUtils;
import com.bridatec.media.gamekiller.R;
import com.bridatec.media.gamekiller.a.LabelPair;
import com.bridatec.media.gamekiller.ui.adapter.InfoItemAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class InfoCPUFragment extends BaseFragment {
  /**
   * readCpuFreq switches on these keys; being final fields with literal values makes them constant
   * expressions, which Java requires for case labels.
   */
  private final String cpuCurKey = "CPU_CUR";

  private final String cpuMaxKey = "CPU_MAX";

  private final String cpuMinKey = "CPU_MIN";

  /**
   * Package-private so InfoCPUFragment_ViewBinding, in the same package, can assign it when
   * ButterKnife binds the view.
   */
  @BindView(R.id.rvlist) RecyclerView recyclerView;

  /**
   * Label prefixes from memory_string_array, assigned in setupInfoList. Indices 0 to 2 prefix
   * total, available and used figures, and index 3 the memory threshold, so the array needs at
   * least four entries.
   */
  private String[] memoryLabels;

  private double scratchValue1;

  private String scratchText1;

  private double scratchValue2;

  private String scratchText2;

  private double scratchValue3;

  private String scratchText3;

  private double scratchValue4;

  private String scratchText4;

  private double scratchValue5;

  private String scratchText5;

  private double scratchValue6;

  private String scratchText6;

  private int scratchInt1;

  public InfoCPUFragment() {
    resetScratch();
  }

  private String readMemInfo() {
    String memInfo = "";
    BufferedReader reader;

    try {
      reader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
      String line;
      while ((line = reader.readLine()) != null) {
        // Each line gets a trailing newline; the substring below drops the last one.
        memInfo = memInfo + line + "\n";
      }
      memInfo = memInfo.substring(0, memInfo.length() - 1);
      reader.close();
    } catch (IOException ignored) {
    }

    // Squeezes each entry: all spaces go, then one space is put back after every colon, so
    // "MemTotal:        3918064 kB" becomes "MemTotal: 3918064kB". If the file cannot be opened,
    // the result is empty.
    memInfo = memInfo.replaceAll(" ", "").replaceAll(":", ": ");

    resetScratch();
    return memInfo;
  }

  /**
   * Counts the entries cpu0, cpu1 and up under /sys/devices/system/cpu; a missing or unreadable
   * directory yields 1.
   */
  private int countCpuCores() {
    class CpuFileFilter implements FileFilter {
      public boolean accept(File pathname) {
        // The digits pattern excludes names such as cpufreq and cpuidle, and keeps cpu10 and
        // higher.
        boolean cpuMatched = Pattern.matches("cpu[0-9]+", pathname.getName());

        // Inside CpuFileFilter, resetScratch and the scratch fields refer to the filter's own
        // members, which hide the fragment's members of the same names.
        resetScratch();
        return cpuMatched;
      }

      // Fills filler fields; neither they nor the returned text are read anywhere.
      public String resetScratch() {
        scratchValue1 = 6.595736340067465e-228;
        scratchValue2 = -8.589934592E10;
        scratchText1 = "QcQw6DaDc81j";
        scratchValue3 = -2.3728966035996502E201;
        scratchInt1 = 74;
        scratchText2 = "B5mGIIwKvTpB";
        scratchText3 = "U4fPIwpFDPUx";
        scratchValue4 = 1.14503481112645e-58;
        scratchInt2 = 43;
        scratchValue5 = 0.0015869140625;
        scratchText4 = "kNHcu5xBNlwH";
        scratchInt3 = 12;
        scratchText5 = "rj2jSN7YH7NT";
        scratchValue6 = -0.0107421875;
        scratchInt4 = 42;
        scratchInt5 = 33;
        scratchText6 = "gL17BVH8xlyy";
        scratchInt6 = 28;
        scratchInt7 = 98;
        scratchInt8 = 83;
        int firstSum = scratchInt6 + scratchInt1;
        double difference = scratchValue4 - scratchValue1;
        int secondSum = scratchInt1 + scratchInt2;
        int thirdSum = scratchInt2 + scratchInt5;
        return "XaWQYqMFeMJlq7C8rDXr";
      }

      private int scratchInt1;

      private double scratchValue1;

      private String scratchText1;

      private double scratchValue2;

      private String scratchText2;

      private double scratchValue3;

      private String scratchText3;

      private int scratchInt2;

      private double scratchValue4;

      private String scratchText4;

      private int scratchInt3;

      private double scratchValue5;

      private String scratchText5;

      private int scratchInt4;

      private double scratchValue6;

      private String scratchText6;

      private int scratchInt5;

      private int scratchInt6;

      private int scratchInt7;

      private int scratchInt8;

      {
        resetScratch();
      }
    }
    int cores;

    try {
      // listFiles returns null when the path is not a readable directory; reading length then
      // throws NullPointerException, which the catch turns into 1 like any other failure.
      cores = new File("/sys/devices/system/cpu/").listFiles(new CpuFileFilter()).length;
    } catch (Exception ignored) {
      cores = 1;
    }
    resetScratch();

    return cores;
  }

  private String buildMemorySummary() {
    String memoryUsage = "";
    ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

    activityManager.getMemoryInfo(memoryInfo);

    long used;
    // Starts at -1 and stays there if the fallback read below fails.
    long total = -1;

    // totalMem exists from API 16; older releases parse the first /proc/meminfo line, whose second
    // whitespace-separated token is kB: "MemTotal: 3918064 kB" gives 3918064 * 1024 = 4012097536
    // bytes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      total = memoryInfo.totalMem;
    } else {
      try {
        BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"), 8192);
        String firstLine = reader.readLine();
        reader.close();
        total = Long.valueOf(firstLine.split("\\s+")[1]) * 1024;
      } catch (IOException ignored) {
      }
    }
    // Used is total minus what ActivityManager reports available, e.g. 4012097536 - 1500000000 =
    // 2512097536.
    used = total - memoryInfo.availMem;

    memoryUsage += memoryLabels[0] + MediaUtils.formatBytes(total) + "\n";
    memoryUsage += memoryLabels[1] + MediaUtils.formatBytes(memoryInfo.availMem) + "\n";
    memoryUsage += memoryLabels[2] + MediaUtils.formatBytes(used) + "\n";
    memoryUsage += memoryLabels[3] + MediaUtils.formatBytes(memoryInfo.threshold);

    resetScratch();
    return memoryUsage;
  }

  private void setupInfoList() {
    List<LabelPair> pairs = new ArrayList<>();

    String[] labels = getResources().getStringArray(R.array.info_cpu_string_array);
    // Must be set before the loop, because getInfoValue cases 3 to 5 read it.
    memoryLabels = getResources().getStringArray(R.array.memory_string_array);

    // A label's position picks its value in getInfoValue, so the order of info_cpu_string_array
    // must match cases 0 to 6; any later label shows N/A.
    for (int i = 0; i < labels.length; i++) {
      pairs.add(new LabelPair(labels[i], getInfoValue(i)));
    }
    // A new adapter is built on each call, replacing any earlier list.
    recyclerView.setAdapter(new InfoItemAdapter(pairs));

    resetScratch();
  }

  private long[] getDataStats() {
    long[] stats = new long[2];

    // stats[0] is total bytes (block size times block count) of the data partition, stats[1] the
    // bytes available to apps.
    StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
    // The long getters exist from API 18; the older int getters are widened before multiplying,
    // since 4096 * 1000000 blocks = 4096000000 would exceed Integer.MAX_VALUE (2147483647) in int
    // arithmetic.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      stats[0] = statFs.getBlockSizeLong() * statFs.getBlockCountLong();
      stats[1] = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
    } else {
      stats[0] = (long) statFs.getBlockSize() * statFs.getBlockCount();
      stats[1] = (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
    }

    resetScratch();
    return stats;
  }

  private long[] getExternalStats() {
    long[] stats = new long[2];

    // When external storage is not mounted the array stays {0, 0}, so every figure built from it
    // is 0.
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        stats[0] = statFs.getBlockSizeLong() * statFs.getBlockCountLong();
        stats[1] = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
      } else {
        stats[0] = (long) statFs.getBlockSize() * statFs.getBlockCount();
        stats[1] = (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
      }
    }

    resetScratch();
    return stats;
  }

  private String readCpuFreq(String key) {
    String path;
    boolean newline = false;

    switch (key) {
      // All three paths are under cpu0, so only the first core's frequencies are read.
      case cpuCurKey:
        path = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq";
        break;
      case cpuMaxKey:
        path = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq";
        break;
      case cpuMinKey:
        path = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq";
        break;
      // An unknown key gets an empty path and newline mode.
      default:
        path = "";
        newline = true;
        break;
    }
    ArrayList<String> freqStrings = new ArrayList<>();

    // A missing file leaves freqStrings empty, so the result is an empty string.
    if (new File(path).exists()) {
      try {
        BufferedReader reader = new BufferedReader(new FileReader(new File(path)));
        String line;
        while ((line = reader.readLine()) != null) {
          freqStrings.add(line);
        }
        reader.close();
      } catch (IOException ex) {
        ex.printStackTrace();
      }
    }

    String result = "";
    // readLine strips line breaks, so a one-line frequency file yields bare digits such as 1800000
    // that parseInt accepts; only newline mode puts breaks back.
    for (String s : freqStrings) {
      result += s;
      if (newline) result += "\n";
    }

    resetScratch();
    return result;
  }

  /**
   * kHz text to MHz; a missing cpufreq file reads empty and gives 0, as in MonitorCpuFragment.
   */
  private int toMhz(String khz) {
    try {
      // Integer division truncates: 1593600 kHz gives 1593 MHz.
      return Integer.parseInt(khz) / 1000;
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  private String getInfoValue(int i) {
    String result = null;

    switch (i) {
      case 0:
        // The sysfs values are in kHz, so dividing by 1000 gives MHz, e.g. 1800000 becomes
        // 1800MHz. An empty read gives 0MHz.
        result = toMhz(readCpuFreq(cpuMinKey)) + "MHz";
        break;
      case 1:
        result = toMhz(readCpuFreq(cpuMaxKey)) + "MHz";
        break;
      case 2:
        result = String.valueOf(countCpuCores());
        break;
      case 3:
        // Internal storage: total, available, and used as total minus available.
        long[] dataStats = getDataStats();

        result = memoryLabels[0] + MediaUtils.formatBytes(dataStats[0]) + "\n";
        result += memoryLabels[1] + MediaUtils.formatBytes(dataStats[1]) + "\n";
        result += memoryLabels[2] + MediaUtils.formatBytes(dataStats[0] - dataStats[1]);
        break;
      case 4:
        // External storage with the same three figures, all 0 when not mounted.
        result = memoryLabels[0] + MediaUtils.formatBytes(getExternalStats()[0]) + "\n";
        result += memoryLabels[1] + MediaUtils.formatBytes(getExternalStats()[1]) + "\n";
        result += memoryLabels[2] + MediaUtils.formatBytes(
            getExternalStats()[0] - getExternalStats()[1]);
        break;
      case 5:
        // Case 5 is the ActivityManager RAM summary; case 6 the whole reformatted /proc/meminfo.
        result = buildMemorySummary();
        break;
      case 6:
        result = readMemInfo();
        break;
      default:
        result = "N/A";
    }
    resetScratch();

    return result;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to container
    // itself.
    View view = inflater.inflate(R.layout.fragment_info_listview, container, false);

    recyclerView = (RecyclerView) view.findViewById(R.id.rvlist);
    // ButterKnife.bind assigns recyclerView again through InfoCPUFragment_ViewBinding from the
    // same rvlist id, failing if that view is missing.
    ButterKnife.bind(this, view);
    resetScratch();

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Without a layout manager the RecyclerView lays out no rows; this one is vertical and not
    // reversed.
    recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,
        false));
    // Runs after onCreateView has bound recyclerView and builds every row at once, so all file,
    // StatFs and ActivityManager reads happen here on the main thread.
    setupInfoList();

    resetScratch();
  }

  // Fills filler fields; neither they nor the returned text are read anywhere.
  public String resetScratch() {
    scratchValue1 = -3.7492420347390774e-242;
    scratchText3 = "iXuzGgwioBhP";
    scratchValue4 = -409600.0;
    scratchText4 = "YnAK6eYQU8Gf";
    scratchValue5 = 1.2901409343284924e-263;
    scratchValue3 = 8.123055744494575E126;
    scratchText1 = "GBYJ6TbfWq7s";
    scratchText2 = "WW25NXAKYEDf";
    scratchValue6 = 7.413966003636067E192;
    scratchText6 = "Zi7NbXV8gbE7";
    scratchInt1 = 36;
    scratchValue2 = 2.6453983652364457E112;
    scratchText5 = "furXFI7rsqgm";
    double firstDiff = scratchValue2 - scratchValue5;
    double secondDiff = scratchValue5 - scratchValue1;
    double thirdDiff = scratchValue1 - scratchValue4;
    scratchText4.concat(scratchText3);
    return "IceLe6wV2AlJMHIz2Cfi";
  }
}
