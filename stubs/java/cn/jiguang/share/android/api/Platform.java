// Stand-in for a JShare platform (handed to PlatActionListener): just the platform name.
package cn.jiguang.share.android.api;

public class Platform {
    private final String name;

    Platform(String name) {
        this.name = name;
    }
}
