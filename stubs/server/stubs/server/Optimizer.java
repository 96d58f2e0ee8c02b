/*
 * Stands in for the route optimiser the app queues requests with (RouteRepository.calculateRoute,
 * POST .../route-requests) and for its socket.io server (session/SocketManager, nkzawa
 * socket.io-client 0.6.0: Engine.IO protocol 3 over long polling, socket.io packets). The order is
 * solved here from the coordinates sent: a nearest-neighbour tour from the vehicle's start over
 * the services, ending at the end address when one is set (the app sets it to the start for a
 * round trip); an "in_direct_sequence" relation keeps the given order. The result is pushed as
 * "route-result created" to the socket named in the request and kept for "route-result::find".
 * Also answers driver/delivery-status (DeliveryReasonDataWorker) from the store's delivery reasons.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.server.Main.Auth;
import stubs.server.Main.Reply;
import stubs.server.Main.Request;

final class Optimizer {
    /** Driving speed used for the travel times, in metres per second (40 km/h). */
    private static final double SPEED = 40 / 3.6;

    private Optimizer() {
    }

    static void register(Main main) {
        SocketIo io = new SocketIo();
        main.route("POST", "/route-requests", Auth.NONE, r -> request(io, r))
            .routePrefix("GET", "/socket.io/", Auth.NONE, io::poll)
            .routePrefix("POST", "/socket.io/", Auth.NONE, io::receive)
            .route("POST", Backend.API + "driver/delivery-status", Auth.TOKEN, r -> deliveryStatus(main.store, r));
    }

    private static Reply deliveryStatus(Store store, Request r) {
        JsonObject body = r.jsonObject();
        long since = body.has("timestamp") && !body.get("timestamp").isJsonNull() ? body.get("timestamp").getAsLong() : 0;
        JsonObject data = new JsonObject();
        data.addProperty("timestamp", store.tick());
        data.add("list", Main.GSON.toJsonTree(store.changedSince(r.driver, "tblDeliveryReasons", since)));
        return Reply.ok("Success", data);
    }

    private static Reply request(SocketIo io, Request r) {
        JsonObject body = r.jsonObject();
        String queueId = UUID.randomUUID().toString();
        JsonObject result = solve(queueId, body);
        io.results.put(queueId, result);
        String socketId = Backend.str(body, "socketId");
        // The result goes out once the app has stored the queue id of the reply below.
        Thread push = new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {
            }
            io.emit(socketId, "route-result created", result);
        }, "optimizer-push");
        push.setDaemon(true);
        push.start();
        JsonObject reply = body.deepCopy();
        reply.addProperty("_id", queueId);
        return Reply.json(200, reply);
    }

    static JsonObject solve(String queueId, JsonObject request) {
        JsonObject data = request.getAsJsonObject("route_data");
        JsonObject vehicle = data.getAsJsonArray("vehicles").get(0).getAsJsonObject();
        JsonObject start = vehicle.getAsJsonObject("start_address");
        JsonObject end = vehicle.has("end_address") && vehicle.get("end_address").isJsonObject() ? vehicle.getAsJsonObject("end_address") : null;
        List<JsonObject> open = new ArrayList<>();
        JsonArray unassigned = new JsonArray();
        JsonArray details = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("services")) {
            JsonObject service = e.getAsJsonObject();
            JsonObject address = service.getAsJsonObject("address");
            if (address == null || !address.has("lat") || !address.has("lon")) {
                unassigned.add("service-" + Backend.str(service, "id"));
                JsonObject detail = new JsonObject();
                detail.addProperty("id", Backend.str(service, "id"));
                detail.addProperty("code", 2);
                detail.addProperty("reason", "location missing");
                details.add(detail);
            } else {
                open.add(service);
            }
        }
        boolean keepOrder = false;
        if (data.has("relations") && data.get("relations").isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray("relations")) {
                keepOrder |= "in_direct_sequence".equals(Backend.str(e.getAsJsonObject(), "type"));
            }
        }
        // The tour: from the start, always the nearest service not yet visited.
        List<JsonObject> tour = new ArrayList<>();
        JsonObject at = start;
        while (!open.isEmpty()) {
            JsonObject next = open.get(0);
            if (!keepOrder) {
                for (JsonObject candidate : open) {
                    if (meters(at, candidate.getAsJsonObject("address")) < meters(at, next.getAsJsonObject("address"))) {
                        next = candidate;
                    }
                }
            }
            open.remove(next);
            tour.add(next);
            at = next.getAsJsonObject("address");
        }

        JsonArray activities = new JsonArray();
        JsonArray legs = new JsonArray();
        List<double[]> points = new ArrayList<>();
        double distance = 0;
        double driving = 0;
        long time = 0;
        int serviceTime = 0;
        activities.add(activity("start", null, start, 0, 0, 0, 0));
        points.add(latLon(start));
        JsonObject previous = start;
        List<Object[]> stops = new ArrayList<>();
        for (JsonObject service : tour) {
            stops.add(new Object[]{"service", Backend.str(service, "id"), service.getAsJsonObject("address"),
                service.has("duration") && !service.get("duration").isJsonNull() ? service.get("duration").getAsInt() : 0});
        }
        if (end != null) {
            stops.add(new Object[]{"end", null, end, 0});
        }
        for (Object[] stop : stops) {
            JsonObject address = (JsonObject) stop[2];
            double leg = meters(previous, address);
            distance += leg;
            driving += leg / SPEED;
            time += Math.round(leg / SPEED);
            int duration = (Integer) stop[3];
            activities.add(activity((String) stop[0], (String) stop[1], address, Math.round(distance), Math.round(driving), time, time + duration));
            time += duration;
            serviceTime += duration;
            JsonObject line = new JsonObject();
            line.addProperty("type", "LineString");
            JsonArray coordinates = new JsonArray();
            coordinates.add(pair(latLon(previous)));
            coordinates.add(pair(latLon(address)));
            line.add("coordinates", coordinates);
            legs.add(line);
            points.add(latLon(address));
            previous = address;
        }

        JsonObject route = new JsonObject();
        route.addProperty("vehicle_id", Backend.str(vehicle, "vehicle_id"));
        route.addProperty("distance", Math.round(distance));
        route.addProperty("transport_time", Math.round(driving));
        route.addProperty("completion_time", time);
        route.addProperty("service_duration", serviceTime);
        route.addProperty("waiting_time", 0);
        route.addProperty("preparation_time", 0);
        route.add("activities", activities);
        route.addProperty("points", encode(points));
        route.add("points_arr", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);

        JsonObject missing = new JsonObject();
        missing.add("services", unassigned);
        missing.add("shipments", new JsonArray());
        missing.add("breaks", new JsonArray());
        missing.add("details", details);

        JsonObject solution = new JsonObject();
        solution.addProperty("costs", Math.round(driving));
        solution.addProperty("distance", Math.round(distance));
        solution.addProperty("time", time);
        solution.addProperty("transport_time", Math.round(driving));
        solution.addProperty("completion_time", time);
        solution.addProperty("max_operation_time", time);
        solution.addProperty("waiting_time", 0);
        solution.addProperty("service_duration", serviceTime);
        solution.addProperty("preparation_time", 0);
        solution.addProperty("no_vehicles", 1);
        solution.addProperty("no_unassigned", unassigned.size());
        solution.add("routes", routes);
        solution.add("unassigned", missing);

        JsonObject result = new JsonObject();
        result.addProperty("_id", queueId);
        result.addProperty("request_id", queueId);
        result.add("hints", new JsonArray());
        result.add("solution", solution);
        result.add("custom_fields", request.has("custom_fields") ? request.get("custom_fields") : JsonNull.INSTANCE);
        // One credit per location solved.
        result.addProperty("spentCredits", String.valueOf(tour.size()));
        return result;
    }

    private static JsonObject activity(String type, String id, JsonObject address, long distance, long driving, long arrival, long departure) {
        JsonObject a = new JsonObject();
        a.addProperty("type", type);
        if (id != null) {
            a.addProperty("id", id);
        }
        a.addProperty("location_id", Backend.str(address, "location_id"));
        a.addProperty("distance", distance);
        a.addProperty("driving_time", driving);
        a.addProperty("arr_time", arrival);
        a.addProperty("end_time", departure);
        a.addProperty("waiting_time", 0);
        return a;
    }

    private static double[] latLon(JsonObject address) {
        return new double[]{address.get("lat").getAsDouble(), address.get("lon").getAsDouble()};
    }

    private static JsonArray pair(double[] latLon) {
        JsonArray a = new JsonArray();
        a.add(latLon[0]);
        a.add(latLon[1]);
        return a;
    }

    /** Great-circle distance in metres. */
    static double meters(JsonObject a, JsonObject b) {
        double[] p = latLon(a);
        double[] q = latLon(b);
        double dLat = Math.toRadians(q[0] - p[0]);
        double dLon = Math.toRadians(q[1] - p[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(p[0])) * Math.cos(Math.toRadians(q[0])) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The encoded polyline format (precision 5). */
    private static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLon = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5);
            long lon = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lon - lastLon, out);
            lastLat = lat;
            lastLon = lon;
        }
        return out.toString();
    }

    private static void encodeValue(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    /**
     * A minimal socket.io server over Engine.IO 3 long polling (no websocket upgrade is offered):
     * handshake, ping/pong, the default namespace, events with acks, and pushes.
     */
    static final class SocketIo {
        /**
         * Sessions leave this map only when the client sends a close packet, and no ping timeout
         * is enforced here, whereas an Engine.IO server drops a client that stops pinging within
         * pingInterval plus pingTimeout.
         */
        final Map<String, LinkedBlockingQueue<String>> sessions = new ConcurrentHashMap<>();
        final Map<String, JsonObject> results = new ConcurrentHashMap<>();

        /**
         * The j (JSONP) query parameter of Engine.IO 3 polling is ignored, so every poll gets the
         * plain text payload, whereas an Engine.IO 3 server answers a JSONP poll wrapped in a
         * script call.
         */
        Reply poll(Request r) throws InterruptedException {
            String sid = r.query.get("sid");
            if (sid == null) {
                sid = UUID.randomUUID().toString().replace("-", "");
                LinkedBlockingQueue<String> queue = new LinkedBlockingQueue<>();
                queue.add("40");
                sessions.put(sid, queue);
                JsonObject open = new JsonObject();
                open.addProperty("sid", sid);
                open.add("upgrades", new JsonArray());
                open.addProperty("pingInterval", 25000);
                open.addProperty("pingTimeout", 60000);
                return text(payload(List.of("0" + open)));
            }
            LinkedBlockingQueue<String> queue = sessions.get(sid);
            if (queue == null) {
                return Reply.json(400, Map.of("code", 1, "message", "Session ID unknown"));
            }
            List<String> packets = new ArrayList<>();
            String first = queue.poll(20, TimeUnit.SECONDS);
            packets.add(first == null ? "6" : first);
            queue.drainTo(packets);
            return text(payload(packets));
        }

        Reply receive(Request r) {
            String sid = r.query.get("sid");
            LinkedBlockingQueue<String> queue = sid == null ? null : sessions.get(sid);
            if (queue == null) {
                return Reply.json(400, Map.of("code", 1, "message", "Session ID unknown"));
            }
            // Only ping, close and default-namespace event packets are acted on. Others, such as
            // acks sent by the client ("43"), namespace connects or disconnects and binary events,
            // are dropped here, where a socket.io server would handle each of them.
            for (String packet : r.body.length > 0 && (r.body[0] == 0 || r.body[0] == 1) ? decodeBinary(r.body) : decode(r.text())) {
                if (packet.startsWith("2")) {
                    queue.add("3" + packet.substring(1));
                } else if (packet.startsWith("1")) {
                    sessions.remove(sid);
                } else if (packet.startsWith("42")) {
                    event(sid, queue, packet.substring(2));
                }
            }
            return text("ok");
        }

        private void event(String sid, LinkedBlockingQueue<String> queue, String body) {
            int i = 0;
            while (i < body.length() && Character.isDigit(body.charAt(i))) {
                i++;
            }
            String ackId = body.substring(0, i);
            JsonArray args = JsonParser.parseString(body.substring(i)).getAsJsonArray();
            String name = args.get(0).getAsString();
            JsonArray ack = new JsonArray();
            if (name.equals("create") && args.size() > 1 && "request-clients".equals(args.get(1).getAsString())) {
                JsonObject client = new JsonObject();
                client.addProperty("socketId", sid);
                ack.add(JsonNull.INSTANCE);
                ack.add(client);
            } else if (name.equals("route-result::find")) {
                JsonObject query = args.size() > 1 && args.get(1).isJsonObject() ? args.get(1).getAsJsonObject() : new JsonObject();
                JsonObject result = results.get(String.valueOf(Backend.str(query, "request_id")));
                JsonArray found = new JsonArray();
                if (result != null) {
                    found.add(result);
                }
                JsonObject page = new JsonObject();
                page.addProperty("total", found.size());
                page.add("data", found);
                ack.add(JsonNull.INSTANCE);
                ack.add(page);
            } else {
                JsonObject error = new JsonObject();
                error.addProperty("message", "No such service: " + name);
                ack.add(error);
            }
            if (!ackId.isEmpty()) {
                queue.add("43" + ackId + ack);
            }
        }

        void emit(String sid, String event, JsonObject data) {
            LinkedBlockingQueue<String> queue = sid == null ? null : sessions.get(sid);
            if (queue != null) {
                JsonArray packet = new JsonArray();
                packet.add(event);
                packet.add(data);
                queue.add("42" + packet);
            }
        }

        private static String payload(List<String> packets) {
            StringBuilder out = new StringBuilder();
            for (String p : packets) {
                out.append(p.length()).append(':').append(p);
            }
            return out.toString();
        }

        private static List<String> decode(String payload) {
            List<String> packets = new ArrayList<>();
            int i = 0;
            while (i < payload.length()) {
                int colon = payload.indexOf(':', i);
                if (colon < 0) {
                    break;
                }
                int length = Integer.parseInt(payload.substring(i, colon));
                packets.add(payload.substring(colon + 1, colon + 1 + length));
                i = colon + 1 + length;
            }
            return packets;
        }

        /** The binary payload form: per packet a 0 (string) or 1 (binary) byte, the length as digit bytes, 255, the packet. */
        private static List<String> decodeBinary(byte[] payload) {
            List<String> packets = new ArrayList<>();
            int i = 0;
            while (i < payload.length) {
                boolean string = payload[i++] == 0;
                int length = 0;
                while (i < payload.length && (payload[i] & 0xff) != 255) {
                    length = length * 10 + payload[i++];
                }
                i++;
                // Binary packets are skipped rather than passed on as Engine.IO would pass them,
                // so only string packets reach the caller.
                if (string) {
                    packets.add(new String(payload, i, length, StandardCharsets.UTF_8));
                }
                i += length;
            }
            return packets;
        }

        private static Reply text(String body) {
            return new Reply(200, "text/plain; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }
}
