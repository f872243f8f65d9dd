package app.krt.xrzx.bean;

/**
 * 某个接口前缀（base URL）使用的令牌，请求时按 apiPrefix 选用
 */
public class ApiTokenBean {
    private String apiPrefix;
    private String accessToken;
    private String tokenType;
    private String krtNo;
    private String expiresIn;

    public String getApiPrefix() {
        return apiPrefix;
    }

    public void setApiPrefix(String apiPrefix) {
        this.apiPrefix = apiPrefix;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getKrtNo() {
        return krtNo;
    }

    public void setKrtNo(String krtNo) {
        this.krtNo = krtNo;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    @Override
    public String toString() {
        return "ApiTokenBean{" +
                "apiPrefix='" + apiPrefix + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", krtNo='" + krtNo + '\'' +
                ", expiresIn='" + expiresIn + '\'' +
                '}';
    }
}
