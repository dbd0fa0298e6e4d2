// Stand-in for the turntable library's option: a labelled sector whose size and chance follow its weight.
package io.github.xxmd;

public class TableOption {
    public String label;
    public int weight;
    public int backgroundColor;
    public int labelColor;

    public TableOption() {
    }
}
