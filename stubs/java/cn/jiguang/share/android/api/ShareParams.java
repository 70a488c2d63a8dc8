// Stand-in for JShare's share content: no outside app takes a share here (JShareInterface reports it absent), so the setters keep nothing.
package cn.jiguang.share.android.api;

public class ShareParams {
    public void setShareType(int shareType) {
    }

    public void setTitle(String title) {
    }

    public void setText(String text) {
    }

    public void setUrl(String url) {
    }

    public void setImagePath(String imagePath) {
    }

    public void setFilePath(String filePath) {
    }

    public void setMiniProgramPath(String miniProgramPath) {
    }

    public void setMiniProgramUserName(String miniProgramUserName) {
    }

    public void setMiniProgramWithShareTicket(boolean withShareTicket) {
    }

    public void setMiniProgramType(int miniProgramType) {
    }

    public void setMiniProgramImagePath(String miniProgramImagePath) {
    }
}
