// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (not served): the lines
// of a LineChart.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData(List<LineDataSet> dataSets) {
        super(dataSets);
    }

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
