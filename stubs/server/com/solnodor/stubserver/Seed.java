// Backend stand-in: the seed data the server starts with (cities, notices).
// Later issues add their seed data here (car types, goods categories, places, vouchers).
package com.solnodor.stubserver;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class Seed {

    private Seed() {
    }

    /** Hot cities of the city picker (Utils/1005), by id. */
    static final List<String> HOT_CITY_IDS = Arrays.asList(
            "110100", "310100", "440100", "440300", "330100", "320100", "320500", "510100", "420100", "500100");

    /** id (administrative code), city, pinyin, province. */
    private static final String[][] CITIES = {
            {"110100", "北京", "beijing", "北京"},
            {"120100", "天津", "tianjin", "天津"},
            {"310100", "上海", "shanghai", "上海"},
            {"500100", "重庆", "chongqing", "重庆"},
            {"130100", "石家庄", "shijiazhuang", "河北"},
            {"140100", "太原", "taiyuan", "山西"},
            {"150100", "呼和浩特", "huhehaote", "内蒙古"},
            {"210100", "沈阳", "shenyang", "辽宁"},
            {"210200", "大连", "dalian", "辽宁"},
            {"220100", "长春", "changchun", "吉林"},
            {"230100", "哈尔滨", "haerbin", "黑龙江"},
            {"320100", "南京", "nanjing", "江苏"},
            {"320200", "无锡", "wuxi", "江苏"},
            {"320400", "常州", "changzhou", "江苏"},
            {"320500", "苏州", "suzhou", "江苏"},
            {"320600", "南通", "nantong", "江苏"},
            {"330100", "杭州", "hangzhou", "浙江"},
            {"330200", "宁波", "ningbo", "浙江"},
            {"330300", "温州", "wenzhou", "浙江"},
            {"340100", "合肥", "hefei", "安徽"},
            {"340200", "芜湖", "wuhu", "安徽"},
            {"350100", "福州", "fuzhou", "福建"},
            {"350200", "厦门", "xiamen", "福建"},
            {"360100", "南昌", "nanchang", "江西"},
            {"370100", "济南", "jinan", "山东"},
            {"370200", "青岛", "qingdao", "山东"},
            {"370600", "烟台", "yantai", "山东"},
            {"410100", "郑州", "zhengzhou", "河南"},
            {"410300", "洛阳", "luoyang", "河南"},
            {"420100", "武汉", "wuhan", "湖北"},
            {"430100", "长沙", "changsha", "湖南"},
            {"440100", "广州", "guangzhou", "广东"},
            {"440300", "深圳", "shenzhen", "广东"},
            {"440600", "佛山", "foshan", "广东"},
            {"441900", "东莞", "dongguan", "广东"},
            {"450100", "南宁", "nanning", "广西"},
            {"460100", "海口", "haikou", "海南"},
            {"510100", "成都", "chengdu", "四川"},
            {"510700", "绵阳", "mianyang", "四川"},
            {"520100", "贵阳", "guiyang", "贵州"},
            {"530100", "昆明", "kunming", "云南"},
            {"540100", "拉萨", "lasa", "西藏"},
            {"610100", "西安", "xian", "陕西"},
            {"620100", "兰州", "lanzhou", "甘肃"},
            {"630100", "西宁", "xining", "青海"},
            {"640100", "银川", "yinchuan", "宁夏"},
            {"650100", "乌鲁木齐", "wulumuqi", "新疆"},
    };

    /** The cities as the app's CityEntity reads them: id, city, pinyin, province. */
    static List<Map<String, Object>> cities() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] c : CITIES) list.add(Store.map("id", c[0], "city", c[1], "pinyin", c[2], "province", c[3]));
        return list;
    }

    /** type (1 system, 2 activity), title, description, detail; listed newest first. */
    private static final String[][] NOTICES = {
            {"1", "服务升级公告", "本周六凌晨系统升级，期间暂停下单", "为提升服务质量，平台将于本周六 02:00-04:00 进行系统升级，期间暂停下单与支付，已下订单不受影响。给您带来的不便敬请谅解。"},
            {"2", "充值满减活动开启", "钱包充值满500元送30元", "活动期间在“我的钱包”充值满500元即送30元余额，可用于支付运费与加急费。活动详情以页面说明为准。"},
            {"1", "隐私政策更新提示", "我们更新了《隐私政策》", "我们更新了《隐私政策》，对位置信息与通讯录的使用说明作了补充。请在“设置-隐私政策”中查看完整内容。"},
            {"2", "新用户专享优惠券", "注册即领新人优惠券", "新注册用户可在“优惠券中心”领取新人专享优惠券，下单时自动抵扣，有效期7天。"},
            {"1", "春节期间运力安排", "春节期间部分城市运力紧张", "春节期间部分城市司机休假，运力较平时紧张，建议提前预约用车，加急订单将优先派单。"},
            {"1", "关于规范装卸服务的通知", "装卸服务请在下单时选择额外需求", "如需司机协助搬运装卸，请在下单时勾选相应的额外需求，费用将计入订单，避免现场产生纠纷。"},
            {"2", "邀请好友得奖励", "邀请好友注册下单，双方均得奖励", "通过侧边栏“邀请好友”分享您的邀请码，好友注册并完成首单后，您与好友均可获得优惠券奖励。"},
            {"1", "安全出行提醒", "请核对司机与车辆信息", "司机接单后，请在订单详情中核对司机姓名、车牌号码，如信息不符请勿交付货物并联系客服。"},
            {"1", "客服热线服务时间调整", "客服热线服务时间为每日8:00-22:00", "即日起客服热线服务时间调整为每日 8:00-22:00，其他时间可在“客服中心”留言，我们将尽快回复。"},
            {"2", "周末用车九折", "周六周日下单享九折", "每周六、周日下单（即时用车与预约用车均可）享运费九折优惠，不与其他优惠同享。"},
            {"1", "货物保险服务上线", "下单时可选择货物保险", "平台已上线货物运输保险服务，下单时勾选保险即可为货物提供保障，理赔详情请查看保险须知。"},
            {"1", "订单取消规则说明", "司机接单后取消可能产生费用", "司机接单前取消订单不收取费用；司机接单后取消，视司机行驶距离可能收取一定的空驶补偿。"},
            {"2", "加急服务体验活动", "加急订单优先派单", "订单派单中可添加加急费，加急订单将优先推送给附近司机，缩短等待时间。"},
            {"1", "发票开具说明", "已完成订单可申请开具发票", "订单完成后可联系客服申请开具电子发票，请提供订单号、抬头与税号，发票将在3个工作日内发送至您的邮箱。"},
            {"1", "欢迎使用", "感谢您选择我们的货运服务", "感谢您选择我们的同城货运服务。您可以在首页填写发货与收货地址、选择车型后一键下单，司机将准时上门。"},
    };

    static List<Store.Notice> notices() {
        List<Store.Notice> list = new ArrayList<>();
        LocalDateTime start = LocalDateTime.now().withHour(9).withMinute(30).withSecond(0).withNano(0);
        for (int i = 0; i < NOTICES.length; i++) {
            String[] n = NOTICES[i];
            list.add(new Store.Notice(String.valueOf(NOTICES.length - i), Integer.parseInt(n[0]), n[1], n[2], n[3],
                    Store.time(start.minusDays(2L * i))));
        }
        return list;
    }
}
