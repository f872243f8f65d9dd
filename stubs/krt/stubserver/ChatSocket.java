// Part of the stand-in for the product's backend (see StubServer): the AI customer-service
// WebSocket at /tour/api/scrm/ws/customerService, on the stand-in's own port. Plain Java: the
// RFC 6455 handshake (SHA-1, Base64), text frames, masked client frames, ping/pong and close.
// Messages as WebSocketManager sends and reads them: "ping" -> "pong"; enroll (type 50) -> type 11;
// a question (type 51) -> type 52 whose data.content Api.chat computes from the question.
package krt.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ChatSocket {
    static final String PATH = "/tour/api/scrm/ws/customerService";
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Api api;

    ChatSocket(Api api) {
        this.api = api;
    }

    /**
     * 完成握手后逐帧应答，直到对方关闭连接；head 为升级请求的请求头
     */
    void serve(String path, String head, InputStream in, OutputStream out, StubServer.Request req) throws IOException {
        Matcher key = Pattern.compile("(?im)^Sec-WebSocket-Key:\\s*(\\S+)").matcher(head);
        if (!PATH.equals(path) || !key.find()) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return;
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept(key.group(1)) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        DataInputStream frames = new DataInputStream(in);
        while (true) {
            int first = frames.read();
            if (first < 0) return;
            int second = frames.readUnsignedByte();
            long length = second & 0x7F;
            if (length == 126) length = frames.readUnsignedShort();
            else if (length == 127) length = frames.readLong();
            byte[] mask = new byte[4];
            if ((second & 0x80) != 0) frames.readFully(mask);
            byte[] payload = new byte[(int) length];
            frames.readFully(payload);
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            int opcode = first & 0x0F;
            if (opcode == 1) {
                String answer = answer(new String(payload, StandardCharsets.UTF_8), req.get("krtNo"));
                if (answer != null) send(out, 1, answer.getBytes(StandardCharsets.UTF_8));
            } else if (opcode == 9) {
                send(out, 10, payload);
            } else if (opcode == 8) {
                send(out, 8, payload);
                return;
            }
        }
    }

    // 心跳答 pong；注册（50）答 11；提问（51）答 52，其 content 按问题从数据中找出
    private String answer(String text, String krtNo) {
        if ("ping".equals(text)) return "pong";
        JSONObject msg = JSON.parseObject(text);
        if (msg.containsKey("krtNo")) krtNo = msg.getString("krtNo");
        JSONObject reply = new JSONObject(true);
        if (msg.getIntValue("type") == 50) {
            reply.put("type", 11);
            reply.put("krtNo", krtNo);
            reply.put("data", "注册成功");
        } else if (msg.getIntValue("type") == 51) {
            JSONObject data = new JSONObject(true);
            data.put("krtNo", krtNo);
            data.put("content", api.chat(krtNo, msg.getJSONObject("data").getString("appServiceQuestion")));
            reply.put("type", 52);
            reply.put("data", data);
        } else {
            return null;
        }
        return reply.toJSONString();
    }

    // 服务端的帧不加掩码
    private static void send(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xFF);
        } else {
            frame.write(127);
            for (int i = 7; i >= 0; i--) frame.write((int) ((long) payload.length >>> (8 * i)) & 0xFF);
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    private static String accept(String key) {
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1));
            return Base64.getEncoder().encodeToString(sha1);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
