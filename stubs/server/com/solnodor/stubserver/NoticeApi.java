// Backend stand-in: module "Notice" (the notices and each user's read state).
package com.solnodor.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class NoticeApi {

    private NoticeApi() {
    }

    static void register(Map<String, StubServer.Handler> routes, Store s) {

        // Number of notices this user has not opened.
        routes.put("Notice/1001", p -> {
            // the home screen asks for guests too (no token at all): a guest has nothing unread
            if (Store.str(p, "access_token").isEmpty()) return Store.map("num", 0);
            Store.User u = s.user(p);
            int unread = 0;
            for (Store.Notice n : s.notices) if (!u.readNotices.contains(n.id)) unread++;
            return Store.map("num", unread);
        });

        // A page of notices, newest first; reader_status 0 = unread, 1 = read.
        routes.put("Notice/1002", p -> {
            Store.User u = s.user(p);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Notice n : Store.page(s.notices, p)) {
                rows.add(Store.map("id", n.id, "type", n.type, "title", n.title, "description", n.description,
                        "create_time", n.createTime, "reader_status", u.readNotices.contains(n.id) ? 1 : 0));
            }
            return rows;
        });

        // One notice; opening it marks it read.
        routes.put("Notice/1003", p -> {
            Store.User u = s.user(p);
            String id = Store.str(p, "notice_id");
            for (Store.Notice n : s.notices) {
                if (n.id.equals(id)) {
                    u.readNotices.add(n.id);
                    return Store.map("id", n.id, "title", n.title, "create_time", n.createTime, "detail", n.detail);
                }
            }
            throw new StubServer.ApiError("消息不存在");
        });

        // Marks every notice read.
        routes.put("Notice/1004", p -> {
            Store.User u = s.user(p);
            for (Store.Notice n : s.notices) u.readNotices.add(n.id);
            return Store.map();
        });
    }
}
