/*
 * Stand-in for the backend endpoints of the wallet's screens past its tab, refer and earn, the
 * profile menu, support chat and my customers (part of the app's server, which can't be had):
 * - wallet activation with bank details, the KFS terms (consent, then approval), the available
 *   balance and redemptions to the bank, each redemption a debit record in shell_transactions, the
 *   same records ShellRoutes' wallet overview and history read, so the balance goes down by it;
 *   the older wallet's transaction list; a transaction's status;
 * - the user's invites (active, completed, redeemed); redeeming a completed one credits the wallet;
 * - the ID card (from the user record) and the user's project history (acceptances, leads, credits);
 * - the support channel for a user and SOW, kept among the chat service's channels (ChatRoutes);
 * - customer categories and customers (distance from the agent computed from the coordinates),
 *   and adding a customer as a lead: its first stage issues an OTP for the number (written to the
 *   log), checked by LeadRoutes' /lead/verify_code.
 * Seed data (first start only): an onboarded agent (phone 9000000001) with an accepted project,
 * credited transactions, invites, a support channel and customers.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Every endpoint reads and writes StubServer tables, so its state is kept in the data file when
 * one is set. The balance is never stored: available sums a user's shell_transactions, adding
 * credits only when their status is success and subtracting debits unless they failed. With the
 * seed rows (1200 and 800 succeeded, 450 pending) the agent has 2000, and redeeming 500 adds a
 * successful debit that leaves 1500. A redemption needs an activated wallet and KFS approval
 * whenever payment_channel is "2", which activate always sets. The amount must lie between 300 and
 * the available balance. seed runs inside register and does nothing once customer categories
 * exist.
 */
public final class WalletProfileRoutes {
    /** The smallest amount the wallet pays out to a bank. */
    static final int MINIMUM_REDEEM = 300;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String SUPPORT_AGENT = "support";

    private WalletProfileRoutes() {
    }

    public static void register(StubServer s) {
        seed(s);
        // ---- wallet ----
        s.route("POST", "/transaction/activateWallet", c -> activate(s, c));
        s.route("POST", "/homescreen/acceptKfs", c -> {
            JsonObject w = s.find("shell_wallets", "user_id", c.param("user_id"));
            if (w == null || !w.get("activation_status").getAsString().equals("1")) return reply(true, "Activate your wallet first");
            w.addProperty("kfs_consent", 1);
            w.addProperty("kfs_ip_address", c.param("ip_address"));
            w.addProperty("kfs_geo_location", c.param("geo_location"));
            // The lender approves the terms of a wallet whose bank account is on file.
            w.addProperty("kfs_approval", w.has("account_number") && !w.get("account_number").getAsString().isEmpty() ? 1 : 0);
            return reply(false, "KFS accepted");
        });
        s.route("POST", "/transaction/updateWalletStatus", c -> {
            JsonObject w = s.find("shell_wallets", "user_id", c.param("user_id"));
            if (w == null) return reply(true, "No wallet");
            w.addProperty("kfs_approval", c.param("status").equals("success") ? 1 : 0);
            w.addProperty("status", "Consent " + c.param("status"));
            return reply(false, "Status updated");
        });
        s.route("GET", "/transaction/availableBalance", c -> {
            JsonObject w = s.find("shell_wallets", "user_id", c.param("user_id"));
            JsonObject o = reply(false, "");
            o.addProperty("available_balance", available(s, c.param("user_id")));
            o.addProperty("payment_channel", w == null ? 0 : w.get("payment_channel").getAsInt());
            return o;
        });
        s.route("POST", "/transaction/v3/initiateKlTransaction", c -> redeem(s, c.param("user_id"), c.param("amount")));
        s.route("POST", "/v1/cf/v2/redeem_wallet_balance", c -> redeem(s, c.param("user_id"), c.param("amount")));
        s.route("POST", "/v1/cf/redeem_wallet_balance", c -> redeem(s, c.param("user_id"), c.param("amount")));
        s.route("GET", "/transaction/v2/transactionStatus", c -> transactionStatus(s, c.param("user_id"), c.param("txn_id")));
        s.route("POST", "/fieldon/wallet_transaction", c -> walletTransactions(s, c.param("user_id")));
        // ---- refer and earn ----
        for (String status : new String[]{"active", "completed", "redeemed"}) {
            s.route("GET", "/referral/" + status, c -> {
                JsonArray users = new JsonArray();
                for (JsonObject r : s.where("wp_referrals", "referrer_id", c.param("user_id"))) {
                    if (r.get("status").getAsString().equals(status)) users.add(r.deepCopy());
                }
                JsonObject o = reply(false, users.size() + " invites");
                o.add("users", users);
                return o;
            });
        }
        s.route("POST", "/referral/redeem", c -> {
            JsonObject user = s.find("users", "token", c.header("x-access-token"));
            JsonObject r = s.find("wp_referrals", "referral_id", c.param("referral_id"));
            if (user == null) return reply(true, "Unauthorized");
            if (r == null || !r.get("referrer_id").getAsString().equals(user.get("user_id").getAsString())
                    || !r.get("status").getAsString().equals("completed")) {
                return reply(true, "This referral can't be redeemed");
            }
            r.addProperty("status", "redeemed");
            addTransaction(s, user.get("user_id").getAsString(), r.get("amount").getAsInt(), "credit", "referral");
            return reply(false, "Referral amount added to your wallet");
        });
        // ---- profile menu ----
        s.route("POST", "/fieldon/get_id_details", c -> idDetails(s, c.param("user_id")));
        s.route("GET", "/projects/v2/projectHistory", c -> projectHistory(s, c.param("user_id")));
        // ---- support ----
        s.route("POST", "/v1/sb/channel", c -> supportChannel(s, c.param("user_id"), c.param("sow_id")));
        // ---- my customers ----
        s.route("GET", "/category/listCategories", c -> {
            JsonArray categories = new JsonArray();
            for (JsonElement e : s.table("wp_customer_categories")) {
                JsonObject category = e.getAsJsonObject().deepCopy();
                int count = 0;
                for (JsonObject customer : s.where("wp_customers", "user_id", c.param("user_id"))) {
                    if (customer.get("category_id").getAsString().equals(category.get("category_id").getAsString())) count++;
                }
                category.addProperty("total_customers", count);
                categories.add(category);
            }
            JsonObject o = reply(false, "");
            o.add("categories", categories);
            return o;
        });
        s.route("GET", "/customer/customersList", c -> customers(s, c.param("user_id"), c.param("category_id"), c.param("latlong")));
        s.route("GET", "/lead/customers", c -> {
            JsonArray customers = new JsonArray();
            for (JsonObject customer : s.where("wp_customers", "user_id", c.param("user_id"))) {
                if (customer.get("sow_id").getAsString().equals(c.param("sow_id"))) customers.add(customer.deepCopy());
            }
            JsonObject o = reply(false, "");
            o.add("customers", customers);
            return o;
        });
        s.route("POST", "/lead/v1/add_lead/stage1", c -> addCustomer(s, c));
    }

    // ---- wallet ----

    private static Object activate(StubServer s, StubServer.Call c) {
        JsonObject user = OnboardingRoutes.user(s, c);
        if (user == null) return reply(true, "Unauthorized");
        if (!c.param("ifsc_code").toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}")) return reply(true, "Invalid IFSC code");
        if (!c.param("account_number").matches("[0-9]{9,18}")) return reply(true, "Invalid account number");
        JsonObject w = s.find("shell_wallets", "user_id", c.param("user_id"));
        if (w == null) {
            w = new JsonObject();
            w.addProperty("user_id", c.param("user_id"));
            s.table("shell_wallets").add(w);
        }
        for (String field : new String[]{"account_number", "account_name", "ifsc_code", "pan_number", "device_id", "lat", "long"}) {
            w.addProperty(field, c.param(field));
        }
        w.addProperty("status", "Your wallet is active");
        w.addProperty("activation_status", "1");
        // Payouts go through the lender's channel, which asks the agent to accept its terms (KFS).
        w.addProperty("payment_channel", "2");
        w.addProperty("kfs_consent", 0);
        w.addProperty("kfs_approval", 0);
        w.addProperty("consent_link", "https://kfs.example/consent?user_id=" + c.param("user_id"));
        JsonObject o = reply(false, "Wallet activated");
        o.addProperty("url", "");
        return o;
    }

    /** As the wallet overview counts: successful credits less successful and pending debits. */
    static int available(StubServer s, String userId) {
        int balance = 0;
        for (JsonObject t : s.where("shell_transactions", "user_id", userId)) {
            boolean credit = t.get("transaction_type").getAsString().equals("credit");
            String status = t.get("status").getAsString();
            if (credit && status.equals("success")) balance += t.get("amount").getAsInt();
            else if (!credit && !status.equals("failed")) balance -= t.get("amount").getAsInt();
        }
        return balance;
    }

    private static JsonObject redeem(StubServer s, String userId, String amountText) {
        JsonObject w = s.find("shell_wallets", "user_id", userId);
        if (w == null || !w.get("activation_status").getAsString().equals("1")) return reply(true, "Activate your wallet first");
        if (w.get("payment_channel").getAsString().equals("2") && w.get("kfs_approval").getAsInt() != 1) {
            return reply(true, "Your KFS approval is pending");
        }
        int amount;
        try {
            amount = Integer.parseInt(amountText.trim());
        } catch (NumberFormatException e) {
            return reply(true, "Invalid amount");
        }
        if (amount < MINIMUM_REDEEM) return reply(true, "Minimum redeemable amount is Rs " + MINIMUM_REDEEM);
        if (amount > available(s, userId)) return reply(true, "Amount is more than your available balance");
        JsonObject t = addTransaction(s, userId, amount, "debit", "bank");
        JsonObject o = reply(false, "Transfer initiated");
        o.add("transaction_id", t.get("transaction_id"));
        o.add("insertId", t.get("transaction_id"));
        return o;
    }

    static JsonObject addTransaction(StubServer s, String userId, int amount, String type, String payType) {
        JsonObject t = new JsonObject();
        int id = s.next("wallet_transaction");
        t.addProperty("id", 100000 + id);
        t.addProperty("user_id", userId);
        t.addProperty("sow_id", 0);
        t.addProperty("amount", amount);
        t.addProperty("transaction_type", type);
        t.addProperty("status", "success");
        t.addProperty("pay_type", payType);
        t.addProperty("transaction_id", "WTX" + (100000 + id));
        t.addProperty("created_on", utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date()));
        s.table("shell_transactions").add(t);
        return t;
    }

    private static JsonObject transactionStatus(StubServer s, String userId, String transactionId) {
        JsonObject t = null;
        for (JsonObject row : s.where("shell_transactions", "transaction_id", transactionId)) {
            if (row.get("user_id").getAsString().equals(userId)) t = row;
        }
        if (t == null) return reply(true, "No such transaction");
        JsonObject w = s.find("shell_wallets", "user_id", userId);
        JsonObject o = reply(false, "");
        o.add("transaction", t.get("transaction_id"));
        o.add("amount", t.get("amount"));
        o.add("status", t.get("status"));
        o.addProperty("full_name", w == null ? "" : w.get("account_name").getAsString());
        o.addProperty("account_number", w == null ? "" : w.get("account_number").getAsString());
        o.addProperty("ifsc_code", w == null ? "" : w.get("ifsc_code").getAsString());
        o.addProperty("created_on", plain(t.get("created_on").getAsString()));
        o.addProperty("updated_on", plain(t.get("created_on").getAsString()));
        return o;
    }

    /** The older wallet: every record with its date and time, the balance and the bank account's state. */
    private static JsonObject walletTransactions(StubServer s, String userId) {
        JsonObject w = s.find("shell_wallets", "user_id", userId);
        JsonObject user = s.find("users", "user_id", userId);
        JsonArray list = new JsonArray();
        int credited = 0;
        for (JsonObject t : s.where("shell_transactions", "user_id", userId)) {
            JsonObject m = t.deepCopy();
            String[] when = plain(t.get("created_on").getAsString()).split(" ");
            m.addProperty("date", when[0]);
            m.addProperty("time", when.length > 1 ? when[1] : "");
            list.add(m);
            if (t.get("transaction_type").getAsString().equals("credit") && t.get("status").getAsString().equals("success")) {
                credited += t.get("amount").getAsInt();
            }
        }
        JsonObject o = reply(false, "");
        o.add("transactions", list);
        o.addProperty("available_balance", available(s, userId));
        o.addProperty("total_credited", credited);
        boolean bankDetails = user != null && user.has("bank_details");
        o.addProperty("account_number", w != null ? w.get("account_number").getAsString()
                : bankDetails ? user.getAsJsonObject("bank_details").get("account_number").getAsString() : "");
        o.addProperty("bank_details_status", w != null ? "verified" : bankDetails ? "completed" : "compulsory");
        return o;
    }

    // ---- profile menu ----

    private static JsonObject idDetails(StubServer s, String userId) {
        JsonObject user = s.find("users", "user_id", userId);
        if (user == null) return reply(true, "No such user");
        JsonObject d = new JsonObject();
        d.addProperty("user_id", user.get("user_id").getAsInt());
        for (String field : new String[]{"full_name", "profile_image", "joined_on", "pan_number", "pan_status", "aadhar_number",
                "aadhar_status", "area", "dob", "onboard_status"}) {
            d.addProperty(field, user.has(field) ? user.get(field).getAsString() : "");
        }
        if (user.has("pincode") && !user.get("pincode").getAsString().isEmpty()) d.addProperty("pincode", user.get("pincode").getAsInt());
        JsonObject o = reply(false, "");
        o.add("id_details", d);
        return o;
    }

    /** Each project the user accepted, with their leads and what those earned. */
    private static JsonObject projectHistory(StubServer s, String userId) {
        JsonArray history = new JsonArray();
        for (JsonObject a : s.where("shell_acceptances", "user_id", userId)) {
            JsonObject p = s.find("shell_projects", "sow_id", a.get("sow_id").getAsString());
            if (p == null) continue;
            int leads = 0, earned = 0, processed = 0;
            for (JsonObject lead : s.where("leads", "user_id", userId)) {
                if (lead.get("sow_id").getAsString().equals(p.get("sow_id").getAsString())) leads++;
            }
            for (JsonObject t : s.where("shell_transactions", "user_id", userId)) {
                if (!t.get("sow_id").getAsString().equals(p.get("sow_id").getAsString()) || !t.get("transaction_type").getAsString().equals("credit")) continue;
                if (!t.get("status").getAsString().equals("failed")) earned += t.get("amount").getAsInt();
                if (t.get("status").getAsString().equals("success")) processed += t.get("amount").getAsInt();
            }
            JsonObject h = new JsonObject();
            h.add("id", p.get("sow_id"));
            h.add("project_id", p.get("project_id"));
            h.add("sow_id", p.get("sow_id"));
            h.add("project_title", p.get("title"));
            h.add("brand_logo", p.get("brand_logo"));
            h.addProperty("start_date", a.get("accepted_on").getAsString().substring(0, 10));
            h.addProperty("end_date", "");
            h.add("xleads", p.get("xleads"));
            h.addProperty("total_earnings", earned);
            h.addProperty("total_leads", leads);
            h.addProperty("processed", processed);
            history.add(h);
        }
        JsonObject o = reply(false, "");
        o.add("task_history", history);
        return o;
    }

    // ---- support ----

    /** The user's support channel for a SOW (made on first request), shared with the support agent. */
    private static JsonObject supportChannel(StubServer s, String userId, String sowId) {
        if (s.find("users", "user_id", userId) == null) return reply(true, "No such user");
        String url = "support_" + userId + "_" + (sowId.isEmpty() ? "0" : sowId);
        if (s.find("chat_channels", "channel_url", url) == null) {
            JsonObject channel = new JsonObject();
            channel.addProperty("channel_url", url);
            channel.addProperty("name", "Support");
            JsonArray members = new JsonArray();
            members.add(member(userId, ""));
            members.add(member(SUPPORT_AGENT, "Garsalor support"));
            channel.add("members", members);
            channel.addProperty("created_at", System.currentTimeMillis());
            channel.addProperty("updated_at", System.currentTimeMillis());
            s.table("chat_channels").add(channel);
        }
        JsonObject o = reply(false, "");
        o.addProperty("channel_url", url);
        return o;
    }

    private static JsonObject member(String userId, String nickname) {
        JsonObject m = new JsonObject();
        m.addProperty("user_id", userId);
        m.addProperty("nickname", nickname);
        return m;
    }

    // ---- my customers ----

    private static JsonObject customers(StubServer s, String userId, String categoryId, String latLong) {
        JsonArray items = new JsonArray();
        for (JsonObject customer : s.where("wp_customers", "user_id", userId)) {
            if (!customer.get("category_id").getAsString().equals(categoryId)) continue;
            JsonObject item = customer.deepCopy();
            item.addProperty("distance_in_km", distance(latLong, customer.get("latlong").getAsString()));
            items.add(item);
        }
        JsonObject o = reply(false, "");
        o.add("mycustomeritems", items);
        return o;
    }

    /** Great-circle distance in km between two "lat,lng" points, one decimal; "" when either is unknown. */
    static String distance(String from, String to) {
        try {
            String[] fromLatLng = from.split(","), toLatLng = to.split(",");
            double lat1 = Math.toRadians(Double.parseDouble(fromLatLng[0])), lat2 = Math.toRadians(Double.parseDouble(toLatLng[0]));
            double dLat = lat2 - lat1, dLng = Math.toRadians(Double.parseDouble(toLatLng[1]) - Double.parseDouble(fromLatLng[1]));
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
            return String.format(Locale.ROOT, "%.1f", 2 * 6371 * Math.asin(Math.sqrt(h)));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The customer becomes an unverified lead; the OTP for its number goes to the log. */
    private static JsonObject addCustomer(StubServer s, StubServer.Call c) {
        if (OnboardingRoutes.user(s, c) == null && s.find("users", "token", c.header("x-access-token")) == null) {
            return reply(true, "Unauthorized");
        }
        String number = c.param("lead_number");
        if (!number.matches("[0-9]{10}")) return reply(true, "Invalid phone number");
        JsonObject lead = new JsonObject();
        lead.addProperty("lead_id", s.next("lead"));
        lead.addProperty("client", "lead");
        lead.addProperty("user_id", c.param("user_id"));
        lead.addProperty("sow_id", c.param("sow_id"));
        lead.addProperty("merchant_name", c.param("lead_name"));
        lead.addProperty("merchant_number", number);
        lead.addProperty("lead_name", c.param("lead_name"));
        lead.addProperty("lead_number", number);
        lead.addProperty("qc_status", "0");
        lead.addProperty("is_verified", "0");
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        lead.addProperty("verification_code", otp);
        lead.addProperty("created_on", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        s.table("leads").add(lead);
        System.out.println("stub-server: OTP for " + number + " is " + otp);
        JsonObject o = reply(false, "OTP sent");
        o.add("lead_id", lead.get("lead_id"));
        return o;
    }

    // ---- helpers ----

    private static JsonObject reply(boolean error, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("message", message);
        return o;
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    /** "2026-11-01T10:00:00.000Z" as "2026-11-01 10:00:00". */
    private static String plain(String stamp) {
        try {
            return utc("yyyy-MM-dd HH:mm:ss").format(utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(stamp));
        } catch (java.text.ParseException e) {
            return stamp;
        }
    }

    // ---- seed data (first start only) ----

    private static void seed(StubServer s) {
        if (s.table("wp_customer_categories").size() > 0) return;
        String[][] categories = {{"1", "Kirana stores"}, {"2", "Restaurants"}, {"3", "Pharmacies"}};
        for (String[] c : categories) {
            JsonObject o = new JsonObject();
            o.addProperty("category_id", Integer.parseInt(c[0]));
            o.addProperty("category", c[1]);
            o.addProperty("icon", "");
            // A top-level category (its sub-categories name their parent here).
            o.addProperty("sub_category", "category");
            s.table("wp_customer_categories").add(o);
        }
        String agent = "9101";
        JsonObject user = new JsonObject();
        user.addProperty("user_id", agent);
        user.addProperty("mobile_number", "9000000001");
        user.addProperty("onboard_status", "onboarded");
        user.addProperty("full_name", "Ravi Kumar");
        user.addProperty("address", "12 MG Road, Bengaluru");
        user.addProperty("profile_image", "");
        user.addProperty("user_type", "agent");
        user.addProperty("joined_on", "2026-01-15");
        user.addProperty("dob", "08/21/1994");
        user.addProperty("gender", "male");
        user.addProperty("email_id", "ravi@example.com");
        user.addProperty("whatsapp_number", "9000000001");
        user.addProperty("highest_education", "Graduate");
        user.addProperty("pan_number", "ABCDE1234F");
        user.addProperty("pan_status", "verified");
        user.addProperty("aadhar_number", "123412345678");
        user.addProperty("aadhar_status", "verified");
        user.addProperty("pincode", "560001");
        s.table("users").add(user);
        JsonObject accepted = new JsonObject();
        accepted.addProperty("user_id", agent);
        accepted.addProperty("sow_id", "11");
        accepted.addProperty("sign", "seed");
        accepted.addProperty("accepted_on", "2026-10-20T09:00:00.000Z");
        s.table("shell_acceptances").add(accepted);
        int[] credits = {1200, 800, 450};
        for (int i = 0; i < credits.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("id", 9000 + i);
            t.addProperty("user_id", agent);
            t.addProperty("sow_id", 11);
            t.addProperty("amount", credits[i]);
            t.addProperty("transaction_type", "credit");
            t.addProperty("status", i == 2 ? "pending" : "success");
            t.addProperty("pay_type", "lead payout");
            t.addProperty("transaction_id", "SEED" + (9000 + i));
            t.addProperty("created_on", "2026-11-0" + (i + 1) + "T10:00:00.000Z");
            s.table("shell_transactions").add(t);
        }
        String[][] invites = {{"Meena S", "active", "100"}, {"Arjun P", "completed", "150"}, {"Farah K", "redeemed", "150"}};
        for (int i = 0; i < invites.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("referral_id", 700 + i);
            r.addProperty("referrer_id", agent);
            r.addProperty("user_id", 9201 + i);
            r.addProperty("full_name", invites[i][0]);
            r.addProperty("profile_image", "");
            r.addProperty("show_status", true);
            r.addProperty("status", invites[i][1]);
            r.addProperty("amount", Integer.parseInt(invites[i][2]));
            r.addProperty("documentation_status", i == 0 ? "pending" : "completed");
            s.table("wp_referrals").add(r);
        }
        supportChannel(s, agent, "0");
        JsonObject welcome = new JsonObject();
        welcome.addProperty("message_id", s.next("chat_message"));
        welcome.addProperty("channel_url", "support_" + agent + "_0");
        welcome.addProperty("message", "Hello Ravi, how can we help?");
        welcome.add("user", member(SUPPORT_AGENT, "Garsalor support"));
        welcome.addProperty("created_at", System.currentTimeMillis());
        s.table("chat_messages").add(welcome);
        String[][] customers = {{"1", "Sri Lakshmi Stores", "Lakshmi", "9811111111", "12.9750,77.6050", "yes"},
                {"1", "Daily Needs Mart", "Imran", "9822222222", "12.9352,77.6245", "no"},
                {"2", "Udupi Tiffin Centre", "Shankar", "9833333333", "12.9279,77.6271", "yes"}};
        for (String[] c : customers) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", agent);
            o.addProperty("sow_id", "11");
            o.addProperty("category_id", c[0]);
            o.addProperty("business_name", c[1]);
            o.addProperty("name", c[2]);
            o.addProperty("number", c[3]);
            o.addProperty("latlong", c[4]);
            o.addProperty("is_verified", c[5]);
            o.addProperty("address", "Bengaluru");
            o.addProperty("email_id", "");
            o.addProperty("language", "Kannada");
            o.addProperty("sub_category", "");
            o.addProperty("working_hours", "9 AM - 9 PM");
            o.addProperty("customer_type", "basic");
            o.addProperty("business_image", "");
            s.table("wp_customers").add(o);
        }
    }
}
