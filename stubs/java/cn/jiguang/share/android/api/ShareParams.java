// Stand-in for JShare's share content: holds what the app sets (type 2 image, 3 web page, 7 file, 10 mini program).
package cn.jiguang.share.android.api;

public class ShareParams {
    private int shareType;
    private String title, text, url, imagePath, filePath;
    private String miniProgramPath, miniProgramUserName, miniProgramImagePath;
    private boolean miniProgramWithShareTicket;
    private int miniProgramType;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public void setMiniProgramUserName(String miniProgramUserName) {
        this.miniProgramUserName = miniProgramUserName;
    }

    public void setMiniProgramWithShareTicket(boolean withShareTicket) {
        this.miniProgramWithShareTicket = withShareTicket;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setMiniProgramImagePath(String miniProgramImagePath) {
        this.miniProgramImagePath = miniProgramImagePath;
    }
}
