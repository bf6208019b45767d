/*
 * Holds timing, server and error details for one network request. copy and clone share one
 * shallow-copy path. buildKey reduces selected fields to an encrypted, encoded string, and
 * toString lists every field except extra for logging.
 */
package app.search;

import android.text.TextUtils;

import com.amap.api.col.s.dz;

/**
 * 请求诊断信息数据载体：
 * 聚合请求链路关键指标（总耗时、DNS、连接、读写、服务端信息与错误码），
 * 支持克隆与关键字段构造。
 */
public final class RequestInfo implements Cloneable {
    public String csid;
    /** 降级类型 */
    public dz.b degradeType;
    /** 服务器 IP */
    public String serverIp;
    /** 请求路径 */
    public String path;
    /** 主机名 */
    public String hostname;
    /** 请求总耗时 */
    public long totalTime;
    /** DNS 解析耗时 */
    public long dnsTime;
    /** 连接建立耗时 */
    public long connectionTime;
    /** 写数据耗时 */
    public long writeTime;
    /** 读响应耗时 */
    public long readTime;
    /** 服务器时间（字符串） */
    public String serverTime;
    /** 数据大小（字符串） */
    public String dataSize;
    /** 主错误码 */
    public int errorCode;
    /** 子错误码 */
    public int errorCodeSub;
    public String extra;

    /**
     * 克隆当前对象（浅拷贝）
     *
     * @return 当前实例的副本
     */
    public final RequestInfo copy() {
        try {
            // The copy shares its String and degradeType references with the original, and the
            // null return below is not reached because this class implements Cloneable.
            return (RequestInfo) super.clone();
        } catch (CloneNotSupportedException ignored) {
            return null;
        }
    }

    /**
     * 构建关键标识字符串
     * 内容包括服务器 IP、path、降级类型及关键时间指标的组合串加密再编码
     *
     * @return 加密编码后的标识串
     */
    public final String buildKey() {
        StringBuilder sb = new StringBuilder();
        // A null or empty serverIp or path is written as "-", and each part except the last ends
        // with "#". For example, serverIp s1 with an empty path, connectionTime 12, readTime 30
        // and totalTime 50 gives "s1#-#<degrade>#12#30#50".
        sb.append(TextUtils.isEmpty(this.serverIp) ? "-#" : this.serverIp + "#");
        sb.append(TextUtils.isEmpty(this.path) ? "-#" : this.path + "#");
        // degradeType must be non-null here or buildKey throws NullPointerException, and dnsTime,
        // writeTime and the error codes do not enter the key.
        sb.append(this.degradeType.a()).append("#");
        sb.append(this.connectionTime).append("#");
        sb.append(this.readTime).append("#");
        sb.append(this.totalTime);
        // The summary bytes are encrypted with the fixed literal key bytes, and the result is
        // passed to CipherUtil to form the returned string.
        byte[] raw = DeviceInfoHelper.encrypt(sb.toString().getBytes(), "YXBtX25ldHdvcmtf".getBytes());
        return CipherUtil.buildKey(raw);
    }

    /**
     * 通过 Object 接口实现的拷贝方法（调用 copy）
     */
    @Override
    public final Object clone() {
        return copy();
    }

    /**
     * 文本化输出请求信息（便于日志）
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestInfo{");
        sb.append("csid='").append(csid).append('\'');
        sb.append(", degradeType=").append(degradeType);
        sb.append(", serverIp='").append(serverIp).append('\'');
        sb.append(", path='").append(path).append('\'');
        sb.append(", hostname='").append(hostname).append('\'');
        sb.append(", totalTime=").append(totalTime);
        sb.append(", DNSTime=").append(dnsTime);
        sb.append(", connectionTime=").append(connectionTime);
        sb.append(", writeTime=").append(writeTime);
        sb.append(", readTime=").append(readTime);
        sb.append(", serverTime='").append(serverTime).append('\'');
        sb.append(", datasize='").append(dataSize).append('\'');
        sb.append(", errorcode=").append(errorCode);
        sb.append(", errorcodeSub=").append(errorCodeSub);
        sb.append('}');
        return sb.toString();
    }
}
