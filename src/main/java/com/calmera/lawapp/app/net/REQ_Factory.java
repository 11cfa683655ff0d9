/*
 * Declares the request types for the app's network calls as public static nested classes of one
 * holder class. Each type extends BaseRequest and is tagged with @AnnBaseReq. That annotation
 * names an endpoint path and, for some types, also gives an RXExecuteType of GET or MUTLI_POST, a
 * RESPONSE_CLASS from RES_Factory, or needHandleResponse = false. A caller builds an instance,
 * fills its public fields and passes it on, and nested Filter and Json classes give some requests
 * a structured payload. Instances share no state, and the only logic is a setStatus method on two
 * order-list requests, which replaces or clears their filter object.
 */
package com.calmera.lawapp.app.net;

import com.calmera.lawapp.R;
import com.calmera.lawapp.app.bean.AddressBean;

import framework.mvp1.base.annotation.AnnBaseReq;
import framework.mvp1.base.annotation.AnnReqPara;
import framework.mvp1.base.bean.SPathBean;
import framework.mvp1.base.net.BaseRXNetApi;
import framework.mvp1.base.net.BaseRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields or methods of its own; every member is a static nested request class, so each can
 * be built with new REQ_Factory.X() without an outer instance.
 */
public class REQ_Factory {


    //app检查版本更新
    @AnnBaseReq(API_METHOD = "http://192.168.1.32:49080/app-api/", RXExecuteType = BaseRXNetApi.RXExecuteType.GET,
            needHandleResponse = false)
    public static class POST_CHECK_APPVERSION_REQ extends BaseRequest{
        /**
         * This is the one request whose API_METHOD is a full URL rather than a relative path, and
         * the one with needHandleResponse set to false.
         */
        public String api_token;


        /**
         * Because this constructor takes an argument, Java provides no no-argument constructor, so
         * every instance is built with a token; a null argument is stored as null, with no check.
         */
        public POST_CHECK_APPVERSION_REQ(String api_token) {
            this.api_token = api_token;
        }
    }


    //刷新token
    @AnnBaseReq(API_METHOD = "member/auth/refresh-token")
    public static class POST_REFRESH_TOKEN_REQ extends BaseRequest{
        /**
         * The class declares no constructor, so this stays null until a caller assigns it after
         * construction.
         */
        public String refreshToken  ;          // 刷新令牌
    }



    //上传文件
    @AnnBaseReq(API_METHOD = "infra/file/multi",RXExecuteType = BaseRXNetApi.RXExecuteType.MUTLI_POST)
    public static class POST_UPLOAD_FILE_REQ extends BaseRequest{
        /**
         * Both fields are plain strings that start null; the request uses the same MUTLI_POST type
         * as the avatar upload below, which declares no fields at all.
         */
        public String path;
        public String theme;
    }


    //上传用户头像
    @AnnBaseReq(API_METHOD = "member/user/updateAvatar",RXExecuteType = BaseRXNetApi.RXExecuteType.MUTLI_POST)
    public static class POST_UPLOAD_USERAVATAR_REQ extends BaseRequest{
    }

    //获取登陆用户信息
    @AnnBaseReq(API_METHOD = "member/user/get", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_USERINFO_REQ extends BaseRequest{
    }




    //密码登陆
    @AnnBaseReq(API_METHOD = "member/auth/login")
    public static class POST_LOGIN_REQ extends BaseRequest{
        public String mobile;
        public String password;

    }

    //短信登陆
    @AnnBaseReq(API_METHOD = "member/auth/sms-login")
    public static class POST_LOGIN_SMS_REQ extends BaseRequest{
        /**
         * Same mobile field as the password login, with the SMS code in place of the password.
         */
        public String mobile;
        public String code  ; // 验证码

    }


    /*
     * 发送短信
     */
    @AnnBaseReq(API_METHOD ="member/auth/send-sms-code" )
    public static class POST_SEND_SMS_REQ extends BaseRequest{
        /**
         * mobile is the only field in this file marked isCheckNull, with the string resource
         * login_tx3_2 as its nullRTip; scene carries no annotation, so that check does not cover
         * it.
         */
        @AnnReqPara(isCheckNull = true, nullRTip = R.string.login_tx3_2)
         public String mobile;
         public String scene;

    }



    /*
     * 注册
     */
    @AnnBaseReq(API_METHOD ="member/auth/sigNin" )
    public static class POST_REGISTER_REQ extends BaseRequest{

         /**
          * All five values are strings; password and verifyPassword are carried side by side, and
          * nothing in this class compares them, so the class itself does not ensure they match.
          */
         public String mobile ;              // 手机号码
         public String password ;         // 密码
         public String verifyPassword;    // 再次输入密码
         public String verificationCode;  // 推广码
         public String code   ;          // 验证码

    }


    /*
     * 重置密码
     */
    @AnnBaseReq(API_METHOD ="member/auth/forget" )
    public static class POST_RESET_PSW_REQ extends BaseRequest{

        /**
         * As with registration, the new password and its repeat are both carried as given, and
         * this class does not compare them.
         */
        public String mobile    ;          // 手机号码
        public String password ;         // 新密码
        public String code   ;            // 验证码
        public String verifyPassword  ;      // 重复新密码

    }


    /*
     * 法律条文列表
     */
    @AnnBaseReq(API_METHOD ="dharma/system/legals/page" )
    public static class POST_LEGALS_REQ extends BaseRequest{



    }



    /*
     * 会员中心 - 修改用户个人信息
     */
    @AnnBaseReq(API_METHOD ="member/user/update" )
    public static class POST_USERINFO_EDIT_REQ extends BaseRequest{

        /**
         * areaId and sex are primitive ints, so an unset value reads 0 rather than null; nickname
         * is a String and stays null if not set.
         */
        public int areaId            ;        // 地区ID
        public String nickname    ;           // 昵称
        public int sex    ;                    // 性别

    }





    //退出登陆
    @AnnBaseReq(API_METHOD ="member/auth/logout" )
    public static class POST_LOGOUT_REQ extends BaseRequest{

    }





    //意见反馈
    @AnnBaseReq(API_METHOD ="feedback/user/create")
    public static class POST_CREATE_SUGGEST_REQ extends BaseRequest{

        /**
         * These snake_case names differ from POST_FEED_BACK_REQ further down, which uses the same
         * feedback/user/create path with the camelCase fields categoryLabel, problemDescription
         * and img.
         */
        public String category_label;
        public String problem_description;
        /**
         * picture starts as an empty list, so callers can add SPathBean entries directly without a
         * null check; the img lists in other requests start null.
         */
        public List<SPathBean> picture= new ArrayList<>();
    }



    /*
     * 获取关于我们
     */
    @AnnBaseReq(API_METHOD ="dharma/system/config/get", RXExecuteType = BaseRXNetApi.RXExecuteType.GET )
    public static class GET_ABOUTUS_INFO_REQ extends BaseRequest{

        /**
         * Preset to 2, and nothing in this class changes it, so a plain new GET_ABOUTUS_INFO_REQ()
         * carries that value without any setup.
         */
        public int id = 2  ;              // 配置id
    }





    /*
     * 隐私政策 / 用户协议
     */
    @AnnBaseReq(API_METHOD ="protocol/info/get",RXExecuteType = BaseRXNetApi.RXExecuteType.GET )
    public static class GET_PROTOCOL_INFO_REQ extends BaseRequest{

        /**
         * The only field; no constructor is declared, so it is null until assigned.
         */
        public String sn;
    }




    /*
     * 字典查询
     */
    @AnnBaseReq(API_METHOD ="system/dict-data/type",RXExecuteType = BaseRXNetApi.RXExecuteType.GET )
    public static class GET_INDEX_DICTIONARY_REQ extends BaseRequest{

        public String type;

        /**
         * This constructor is the only place type is set; with it declared there is no no-argument
         * constructor, so every caller supplies a type value, which may still be null.
         */
        public GET_INDEX_DICTIONARY_REQ(String type) {
            this.type = type;
        }
    }





    /**
     * 国家列表
     */
    @AnnBaseReq(API_METHOD ="country/info/page" )
    public static class GET_COUNTRYLIST_REQ extends BaseRequest {

    }





    //法律知识库条目列表
    @AnnBaseReq(API_METHOD ="dharma/system/library/page",RESPONSE_CLASS = RES_Factory.GET_LAWLIB_LIST_RES.class)
    public static class GET_LAWLIB_LIST_REQ extends BaseRequest {
        /**
         * pageNo is a primitive int, so a request built without setting it carries 0; like the
         * court list and income record lists, this request declares no pageSize.
         */
        public int pageNo;
    }

    //课堂课程条目列表
    @AnnBaseReq(API_METHOD ="dharma/system/article/page",RESPONSE_CLASS = RES_Factory.GET_CLASSROOM_LIST_RES.class)
    public static class GET_CLASSROOM_LIST_REQ extends BaseRequest {
        /**
         * filter is created with the instance, so callers can set filter.clazz_id directly;
         * clazz_id stays null if never set.
         */
        public Filter filter = new Filter();
        public int pageNo;

        /**
         * Defaults to 10 items per page, the same default as every other paged request in this
         * file that declares a pageSize.
         */
        public int pageSize = 10;

        public static class Filter {
            public String clazz_id;

        }
    }


    //课堂分类条目列表
    @AnnBaseReq(API_METHOD ="dharma/system/article/clazz/page",RESPONSE_CLASS = RES_Factory.GET_CLASSROOM_CLAZZ_LIST_RES.class)
    public static class GET_CLASSROOM_CLAZZ_LIST_REQ extends BaseRequest {
        public int pageNo;
        public int pageSize = 10;
    }

    /**
     * 合作法院列表
     * @param pageNo     分页
     */
    @AnnBaseReq(API_METHOD ="dharma/system/court/page",RESPONSE_CLASS = RES_Factory.GET_COOPERATIVE_COURT_LIST_RES.class)
    public static class POST_COOPERATIVE_COURT_REQ extends BaseRequest{

        /**
         * json and filter are both created with the instance; Json holds a constant string under
         * address__cityId, the same name as the Filter field, so the one filter key has a matching
         * Json entry.
         */
        public Json        json   = new Json();
        public Filter      filter = new Filter();
        public int pageNo;

        public int pageSize = 10;

        public static class Json{
            /**
             * The name mirrors Filter.address__cityId below; the value is a constant string that
             * no code in this file reassigns.
             */
            public String address__cityId = "OBJ";
        }

        public static class Filter{
            /**
             * Boxed Integer rather than int, so it is null until a city id is assigned instead of
             * defaulting to 0.
             */
            public Integer address__cityId;
        }
    }

    /**
     * 合伙人申请 - 商城申请
     * @param partnerId     合伙人id
     * @param mobile        手机号
     * @param name          姓名
     * @param address       地区地址
     *
     */
    @AnnBaseReq(API_METHOD ="dharma/mall/apply/create")
    public static class POST_CREATE_MALL_REQ extends BaseRequest{

        /**
         * address is created with the instance, so its fields can be filled in place; the three
         * strings start null.
         */
        public String partnerId;
        public String mobile;
        public String name;
        public AddressBean address = new AddressBean();

    }



    /**
     * 合伙人申请 - 伤残鉴定中心申请
     * @param partnerId     合伙人id
     * @param idcard        身份证
     * @param realname      真实姓名
     * @param name          机构名称
     * @param content       简介
     * @param authenticateImg       鉴定机构资质照
     * @param court_ids       合作法院
     * @param address       地区地址
     *
     */
    @AnnBaseReq(API_METHOD ="dharma/judicial/institution/apply/create")
    public static class POST_CREATE_APPRAISAL_CENTER_REQ extends BaseRequest{

        /**
         * content, authenticateImg and court_ids are lists left null until assigned, while address
         * is pre-created; court_ids holds Integer values rather than strings.
         */
        public String partnerId;
        public String idcard;
        public String realname;
        public String name;
        public List<String> content;
        public List<SPathBean> authenticateImg;
        public List<Integer> court_ids;
        public AddressBean address = new AddressBean();

    }


    /**
     * 合伙人申请 - 定损人申请
     * @param partnerId     合伙人id
     * @param idcard        身份证
     * @param name          姓名
     * @param standing      职级
     * @param frontImg      正面照
     * @param reverseImg    反面照
     * @param address       地区地址
     *
     */
    @AnnBaseReq(API_METHOD ="dharma/loss/apply/create")
    public static class POST_CREATE_CLAIMS_ADJUSTER_REQ extends BaseRequest{
        /**
         * frontImg and reverseImg are separate SPathBean lists, both null until assigned; only
         * address is pre-created.
         */
        public String partnerId;
        public String idcard;
        public String name;
        public String standing;
        public List<SPathBean> frontImg;
        public List<SPathBean> reverseImg;
        public AddressBean address = new AddressBean();

    }

    /**
     * 合伙人 - 案件流转
     * @param partnerId     合伙人id
     * @param name          姓名
     * @param mobile        手机号
     * @param position      职责职权
     * @param userId        移交律师id
     *
     */
    @AnnBaseReq(API_METHOD ="dharma/partner/cases/create")
    public static class POST_CASE_Transmit_REQ extends BaseRequest{

        /**
         * All five fields are strings, including partnerId and userId, so ids are carried as text.
         */
        public String partnerId;
        public String name;
        public String mobile;
        public String position;
        public String userId;

    }




    /**
     * 律师入驻申请
     * @param idcard        身份证
     * @param name          姓名
     * @param law_firm      律所
     * @param practice_cert 执业证
     * @param certDate      有效期
     * @param certImg       执业证图片
     * @param frontImg      正面照
     * @param reverseImg    反面照
     * @param address       地区地址
     *
     */
    @AnnBaseReq(API_METHOD ="dharma/attorney/apply/create")
    public static class POST_CREATE_ATTORNEY_REQ extends BaseRequest{

        /**
         * certDate is a plain String, and this class enforces no format on it; the three image
         * lists start null and address is pre-created.
         */
        public String idcard;
        public String name;
        public String law_firm;
        public String practice_cert;
        public String certDate;
        public List<SPathBean> certImg;
        public List<SPathBean> frontImg;
        public List<SPathBean> reverseImg;
        public AddressBean address = new AddressBean();

    }



    /**
     * 法院列表
     * @param pageNo       分页
     */
    @AnnBaseReq(API_METHOD ="courtlist",RESPONSE_CLASS = RES_Factory.GET_COURT_LIST_RES.class)
    public static class GET_COURT_LIST_REQ extends BaseRequest {
        /**
         * Paged by pageNo alone, with no pageSize; its API_METHOD has no slash-separated prefix,
         * as with institutiondetail, lawyercaseproportion and lawyerfiles nearby.
         */
        public int pageNo;
    }




    //批量获取机构详细信息
    @AnnBaseReq(API_METHOD ="institutiondetail" )
    public static class GET_INSTITUTION_DETAIL_REQ extends BaseRequest {
        /**
         * The id is a String, while many order requests later in the file use int ids.
         */
        public String id;//机构ID
    }


    /**
     * 厂商列表
     * @param search     搜索内容
     */
    @AnnBaseReq(API_METHOD ="dharma/mall/manufacturer/page",RESPONSE_CLASS = RES_Factory.GET_DISABILITY_EQUIPMENT_LIST_RES.class)
    public static class GET_MANUFACTURER_LIST_REQ extends BaseRequest {
        /**
         * search is left null when no search text is set; json and filter follow the same pairing
         * as the cooperative court list, keyed here by address__areaId.
         */
        public int pageNo;
        public String search;
        public int pageSize = 10;
        public Json       json   = new Json();
        public Filter     filter = new Filter();

        public static class Json{
            public String address__areaId = "OBJ";
        }

        public static class Filter{
            /**
             * Integer, so an unset area stays null rather than 0.
             */
            public Integer address__areaId;
        }
    }





    /**
     * 机构列表
     * @param search     机构名称
     */
    @AnnBaseReq(API_METHOD ="dharma/judicial/institution/page",RESPONSE_CLASS = RES_Factory.GET_INSTITUTION_LIST_RES.class)
    public static class GET_INSTITUTION_LIST_REQ extends BaseRequest {
        /**
         * Same layout as GET_MANUFACTURER_LIST_REQ: paging, search text, and an address__areaId
         * filter with its matching Json marker.
         */
        public int pageNo;
        public String search;
        public int pageSize = 10;
        public Json       json   = new Json();
        public Filter     filter = new Filter();

        public static class Json{
            public String address__areaId = "OBJ";
        }

        public static class Filter{
            public Integer address__areaId;
        }
    }


    /*
     * 律师案件占比
     */
    @AnnBaseReq(API_METHOD ="lawyercaseproportion" )
    public static class GET_LAWYER_CASEPROPORTION_LIST_REQ extends BaseRequest {

    }


    //律师档案
    @AnnBaseReq(API_METHOD ="lawyerfiles" )
    public static class GET_LAWYER_FILES_INFO_REQ extends BaseRequest{
        /**
         * A String id with no RXExecuteType given, unlike GET_LAWYER_DETAIL_REQ, which is
         * annotated GET.
         */
        public String id;// 律师ID
    }



    //获取律师案件信息
    @AnnBaseReq(API_METHOD = "dharma/attorney/cases/get", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_LAWYER_CASE_INFO_DETAIL_REQ extends BaseRequest{
        /**
         * A String id; this request is annotated GET and declares no paging.
         */
        public String id            ;    // 记录id
    }



    //获取律师案件信息列表
    @AnnBaseReq(API_METHOD = "dharma/attorney/cases/page",RESPONSE_CLASS = RES_Factory.GET_LAWYER_CASEINFO_LIST_RES.class)
    public static class GET_LAWYER_CASEINFO_LIST_REQ extends BaseRequest{
        public int pageNo;
        public int pageSize = 10;
        /**
         * filter is pre-created, and lawyer_id is a String, whereas the service-setting create and
         * update requests take lawyerId as an int.
         */
        public Filter filter = new Filter();
        public static class Filter {
            public String lawyer_id;//律师id
        }
    }





    /**
     * 律师详情
     */
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/get",RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_LAWYER_DETAIL_REQ extends BaseRequest{

        public String id ;                            // 律师ID



    }


    /**
     * 搜索律师/律所
     * @param search     搜索内容
     * @param pageNo 页
     */
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/page",RESPONSE_CLASS = RES_Factory.GET_SEARCH_LAWYER_LIST_RES.class)
    public static class GET_SEARCH_LAWYER_LIST_REQ extends BaseRequest {
        /**
         * year is a String, so whatever text the caller supplies is kept as is rather than parsed.
         */
        public int pageNo;
        public String search;
        public String year          ;   // 执业年限
        public int pageSize = 10;
        /**
         * Json pairs two keys with constant strings, each named after a Filter field below, so a
         * filter on both area and legals_id has a marker for each.
         */
        public Json json = new Json();
        public Filter filter = new Filter();

        public static class Json {
            public String address__areaId = "OBJ";
            /**
             * A different constant from the one on address__areaId; the two keys line up with the
             * Integer and List<Integer> fields in Filter.
             */
            public String legals_id = "NUM";
        }

        public static class Filter {
            public Integer address__areaId;//地区code
            /**
             * Left null until assigned; the list can hold several ids at once, unlike
             * address__areaId, which is a single Integer.
             */
            public List<Integer> legals_id;//法务专业id，可多个选中

        }
    }

    /**
     * 首页通知
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/get",RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_HOME_NOTICE_REQ extends BaseRequest {

    }


    /**
     * 获取省市区
     */
    @AnnBaseReq(API_METHOD ="district/area/tree",RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_SYSTEM_AREA_REQ extends BaseRequest {

    }


    /**
     * 定损人列表
     * @param search     搜索内容
     * @param pageNo 页
     */
    @AnnBaseReq(API_METHOD ="dharma/loss/info/page",RESPONSE_CLASS = RES_Factory.GET_CLAIMS_ADJUSTER_LIST_RES.class)
    public static class GET_CLAIMS_ADJUSTER_LIST_REQ extends BaseRequest {
        /**
         * Shares the field layout of GET_SEARCH_LAWYER_LIST_REQ, including both Json markers, but
         * uses the loss info path and its own response class.
         */
        public int pageNo;
        public String search;
        public String year;
        public int pageSize = 10;
        public Json json = new Json();
        public Filter filter = new Filter();

        public static class Json {
            public String address__areaId = "OBJ";
            public String legals_id = "NUM";
        }

        public static class Filter {
            public Integer address__areaId;
            public List<Integer> legals_id;
        }
    }




    //获取城市合伙人
    @AnnBaseReq( API_METHOD="dharma/partner/info/city" ,
            RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_PARTNER_INFO_CITY extends BaseRequest {
        /*
         * 城市名称
         */
        public String city;

    }



    /*
     * 生成赔偿预估订单
     */
    @AnnBaseReq(API_METHOD ="dharma/compensate/manage/createOrders" )
    public static class POST_CREATE_ORDER_REQ extends BaseRequest{
        /**
         * Both basicsId and type are strings; this class defines no allowed values for type.
         */
        public String basicsId;
        public String type;

    }

    /**
     * 根据关键字模糊搜索律师 事务所
     * @param search  关键字
     */
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/keywords" )
    public static class GET_SEARCH_KEYWORDS_LIST extends BaseRequest {
        /**
         * The only field; the hot-keywords request below declares none.
         */
        public String search;

    }


    /**
     * 搜索律师/律所 热门
     */
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/hotKeywords" )
    public static class GET_SEARCH_HOT_LIST extends BaseRequest {

    }





    /*
     * 提交订单支付
     */
    @AnnBaseReq(API_METHOD ="pay/order/submit" )
    public static class POST_PAY_ORDER_REQ extends BaseRequest{
        /**
         * Both values are strings set by the caller; nothing here limits channelCode to particular
         * values.
         */
        public String id            ;        // 记录id
        public String channelCode   ;        // 支付渠道

    }



    /**
     * Annotated GET, with appId as its single String field, left null until assigned.
     */
    @AnnBaseReq(API_METHOD ="pay/channel/get-enable-code-list",RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_PAY_TYPE_REQ extends BaseRequest{
        public String  appId;
    }


    /*
     * 用户钱包获取
     */
    @AnnBaseReq(API_METHOD ="pay/wallet/get",RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_WALLET_MONEY_REQ extends BaseRequest{

    }


    /*
     * 获取支付订单详情
     */
    @AnnBaseReq(API_METHOD  ="pay/order/get" ,RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_ORDER_INFO_REQ extends BaseRequest{
        /**
         * id is a String here, while the attorney service order detail request further down uses
         * an int id.
         */
        public String id ;      // 记录id

    }




    /**
     *  企业顾问
     * @param mobile 联系电话
     * @param mail   联系人邮箱
     * @param link   联系人
     * @param intro  案情
     * @param img  图片
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/firm/create")
    public static class POST_ORDERS_FIRM_REQ extends BaseRequest{

        /**
         * img starts null; the fields match POST_ORDERS_SECRET_REQ below, and the two classes
         * differ only in their path.
         */
        public List<SPathBean> img;
        public String mobile;
        public String mail;
        public String link;
        public String  intro;


    }

    /**
     *  法律合同
     * @param contractId 法律合同id
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/library/create")
    public static class POST_ORDERS_CONTRACT_LIBRARY_REQ extends BaseRequest{

        public String contractId;
    }


    /**
     *  私人顾问
     * @param mobile 联系电话
     * @param mail   联系人邮箱
     * @param link   联系人
     * @param intro  案情
     * @param img  图片
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/secret/create")
    public static class POST_ORDERS_SECRET_REQ extends BaseRequest{

        public List<SPathBean> img;
        public String mobile;
        public String mail;
        public String link;
        public String intro;

    }


    /**
     * 文书审核
     * @param mobile 联系电话
     * @param mail   联系人邮箱
     * @param file   文件
     *
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/review/create")
    public static class POST_DOC_AUDITING_REQ extends BaseRequest{

        /**
         * file is a list of SPathBean, so one request can carry several entries; it starts null.
         */
        public List<SPathBean> file;
        public String mobile;
        public String mail;

    }


    /**
     * 文书定制
     * @param mobile 联系电话
     * @param mail   联系人邮箱
     * @param link   联系人
     * @param typeId 类型
     * @param intro  案情
     * @param lastTime  完成时间
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/tailor/create")
    public static class POST_DOC_CUSTOM_REQ extends BaseRequest{
        /**
         * lastTime is a plain String; this class fixes no date format.
         */
        public String mobile;
        public String mail;
        public String link;
        public String intro;
        public String typeId;
        public String lastTime;

    }





    /*
     * 委托律师函
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/letter/create" )
    public static class POST_LAWYERS_LETTER_REQ extends BaseRequest{
        /**
         * Same contact fields as the document custom request, plus an img list that starts null;
         * typeId is absent here.
         */
        public String lastTime;// 要求完成时间
        public String link;  // 联系人
        public String mobile; //手机号码
        public String mail;
        public String intro;
        public List<SPathBean> img;


    }



    /**
     * 提交预约时间
     * @param mobile 联系电话
     * @param mail   联系人邮箱
     * @param link   联系人
     * @param typeId 服务类型
     * @param lastTime 过期时间
     *
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/book/create")
    public static class POST_ORDERS_BOOK_CREATE_REQ extends BaseRequest{

        /**
         * Same contact fields as the document custom request, but without intro.
         */
        public String mobile;
        public String typeId;
        public String link;
        public String mail;
        public String lastTime;

    }





    /**
     * 律师服务订单列表
     * @param pageNo  分页
     */
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/orders/page", RESPONSE_CLASS = RES_Factory.GET_ORDER_LIST_RES.class)
    public static class GET_ORDER_LIST_REQ extends BaseRequest {
        public int pageNo;//页数
        public int pageSize=10;//条数
        /**
         * Starts as a Filter with status 0, which differs from calling setStatus(0): that call
         * replaces it with null.
         */
        public Filter filter = new Filter();

        // 状态为0时不传筛选条件
        public void setStatus(int status){
            // A nonzero status builds a fresh Filter holding it; for example setStatus(2) leaves
            // filter.status at 2. Status 0 takes the else branch and removes the filter entirely.
            if (status != 0){
                // Each nonzero call creates a new object, so a reference to the earlier filter
                // held elsewhere keeps its old status.
                filter = new Filter();
                filter.status = status;
            }else {
                // After this branch, reading or assigning filter.status throws
                // NullPointerException until setStatus is called again with a nonzero value.
                filter = null;
            }

        }

        public static class Filter{
            public int status;
        }
    }


    /**
     * 获取详细订单信息
     */
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/orders/get" , RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_ORDER_DETAIL_REQ extends BaseRequest {
        /**
         * A primitive int, so an unset id reads 0.
         */
        public int id;//id
    }


    /**
     * 删除律师服务订单
     */
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/orders/del")
    public static class POST_DELETE_ORDER_REQ extends BaseRequest {
        /**
         * One int value; the service-setting delete request uses the same single-int ids field.
         */
        public int ids;//id
    }

    /**
     * 取消律师服务订单
     */
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/orders/cancel")
    public static class POST_ORDER_CANCEL_REQ extends BaseRequest {
        public int id;//id
    }







    /**
     * 获取合同类型列表
     */
    @AnnBaseReq(API_METHOD ="dharma/system/contract/type/page")
    public static class GET_CONTRACT_TYPE_REQ extends BaseRequest {

    }


    /**
     * 获取合同分类列表
     */
    @AnnBaseReq(API_METHOD ="dharma/system/contract/profession/page")
    public static class GET_CONTRACT_CATEGORY_REQ extends BaseRequest {

    }


    /**
     * 合同库条目列表
     * @param search       关键字
     * @param pageNo           分页
     */
    @AnnBaseReq(API_METHOD ="dharma/system/contract/library/page",RESPONSE_CLASS = RES_Factory.GET_CONTRACT_LIB_LIST_RES.class)
    public static class GET_CONTRACT_LIB_LIST_REQ extends BaseRequest {
        /**
         * Filter is pre-created and both ids are strings that start null, so a caller can set
         * profession_id, type_id, both or neither.
         */
        public Filter filter = new Filter();
        public int pageNo;
        public String search;
        public int pageSize = 10;

        public static class Filter {
            public String profession_id;//分类id
            public String type_id;//类型id
        }
    }



    //我的下载详情
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/library/get" , RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_ORDER_CONTRACT_DOWNLOAD_REQ extends BaseRequest {
        /**
         * A String id, while the nearby order detail requests use int.
         */
        public String id;//id
    }


     /**
     * 我的下载列表
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/library/page",RESPONSE_CLASS = RES_Factory.GET_CONTRACT_DOWNLOAD_LIST_RES.class)
    public static class POST_CONTRACT_DOWNLOAD_LIST_REQ extends BaseRequest {
        /**
         * Unlike the service order list, this filter has no setStatus, so status is an int that
         * stays 0 unless assigned directly.
         */
        public Filter filter = new Filter();
        public int pageNo;//页数
        public int pageSize=10;//条数


        public static class Filter {
             public int status;//状态
        }
    }


    //企业顾问列表
    @AnnBaseReq(API_METHOD ="dharma/orders/firm/page",RESPONSE_CLASS =RES_Factory.GET_ENTERPRISE_CONSULTANT_LIST_RES.class)
    public static class POST_ENTERPRISE_CONSULTANT_LIST_REQ extends BaseRequest {
        public int pageNo;//页数
        public int pageSize=10;//条数



    }

    //取消企业顾问
    @AnnBaseReq(API_METHOD ="dharma/orders/firm/cancel")
    public static class POST_ENTERPRISE_CONSULTANT_CANCEL_REQ extends BaseRequest {
        /**
         * Cancel, get and list for this kind of order follow the same int id and paging pattern as
         * the secret, letter, tailor, review and book orders below.
         */
        public int id;//id
    }

    //获取企业顾问信息
    @AnnBaseReq(API_METHOD ="dharma/orders/firm/get", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_ENTERPRISE_CONSULTANT_REQ extends BaseRequest {
        public int id;//id
    }

    //私人顾问列表
    @AnnBaseReq(API_METHOD ="dharma/orders/secret/page",RESPONSE_CLASS =RES_Factory.GET_PERSONAL_CONSULTANT_LIST_RES.class)
    public static class POST_PERSONAL_CONSULTANT_LIST_REQ extends BaseRequest {
        public int pageNo;//页数
        public int pageSize=10;//条数
    }

    //取消私人顾问
    @AnnBaseReq(API_METHOD ="dharma/orders/secret/cancel")
    public static class POST_PERSONAL_CONSULTANT_CANCEL_REQ extends BaseRequest {
        public int id;//id
    }

    //获取私人顾问信息
    @AnnBaseReq(API_METHOD ="dharma/orders/secret/get", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_PERSONAL_CONSULTANT_REQ extends BaseRequest {
        public int id;//id
    }

    /**
     * 获取律师函订单列表
     * @param pageNo  分页
     * @param pageSize 条数
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/letter/page",RESPONSE_CLASS =RES_Factory.GET_LAWYER_LETTER_LIST_RES.class)
    public static class GET_LAWYER_LETTER_LIST_RES extends BaseRequest {
        /**
         * The class name ends in _RES and matches the RES_Factory class named as its
         * RESPONSE_CLASS; inside REQ_Factory the simple name resolves to this nested class, while
         * the annotation's qualified RES_Factory name refers to the other.
         */
        public int pageNo;//页数
        public int pageSize=10;//条数
    }








    /**
     * 取消律师函订单
     * @param id  id
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/letter/cancel")
    public static class POST_LAWYER_LETTER_CANCEL_REQ extends BaseRequest {
        public int id;//id
    }



    /**
     * 获取律师函订单详情
     * @param id   律师函订单id
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/letter/get" , RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class POST_LAWYERLETTER_DETAIL_REQ extends BaseRequest {
        /**
         * Annotated GET despite the POST_ prefix in its class name; like the other detail
         * requests, it takes an int id.
         */
        public int id;//id
    }








    /**
     * 文书定制列表
     * @param pageNo  分页
     * @param pageSize 条数
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/tailor/page", RESPONSE_CLASS =RES_Factory.GET_DOC_CUSTOM_LIST_RES.class)
    public static class GET_DOC_CUSTOM_LIST_REQ extends BaseRequest {
        public int pageNo;//页数
        public int pageSize=10;//条数
    }



    /**
     * 文书定制取消
     * @param id   id
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/tailor/cancel")
    public static class POST_DOC_CUSTOM_CANCEL_REQ extends BaseRequest {
        public int id;//id
    }





    /**
     * 获取文书定制详情
     * @param id   id
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/tailor/get" , RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_DOC_CUSTOM_DETAIL_REQ extends BaseRequest {
        /**
         * Detail fetch keyed by an int id and annotated GET, paired with the cancel request above,
         * which uses the same id type.
         */
        public int id;//id
    }







    /**
     * 文书审核列表
     * @param pageNo  分页
     * @param pageSize 条数
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/review/page", RESPONSE_CLASS =RES_Factory.GET_DOC_AUDITING_LIST_RES.class)
    public static class GET_DOC_AUDITING_LIST_REQ extends BaseRequest {
        public int pageNo;//页数
        public int pageSize=10;//条数
    }



    /**
     * 文书审核取消
     * @param id   id
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/review/cancel")
    public static class POST_DOC_AUDITING_CANCEL_REQ extends BaseRequest {
        public int id;//id
    }







    /**
     * 获取文书审核详情
     * @param id   id
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/contract/review/get" , RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_DOC_AUDITING_DETAIL_REQ extends BaseRequest {
        public int id;//id
    }



    /**
     * 预约订单列表
     * @param pageNo  分页
     * @param pageSize 条数
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/book/page",RESPONSE_CLASS = RES_Factory.GET_GHOST_WRITE_DOC_LIST_RES.class)
    public static class GET_GHOST_WRITE_DOC_LIST_REQ extends BaseRequest {
        public int pageNo;//页数
        public int pageSize=10;//条数

    }

    /**
     * 取消预约订单
     * @param id   id
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/book/cancel")
    public static class POST_GHOST_WRITE_DOC_CANCEL_REQ extends BaseRequest {
        public int id;//id
    }


    /**
     * Detail fetch for the book orders, annotated GET and keyed by an int id like the other order
     * detail requests.
     */
    @AnnBaseReq(API_METHOD ="dharma/orders/book/get" , RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_GHOST_WRITE_DOC_DETAIL_REQ extends BaseRequest {
        public int id;//id
    }




    /**
     * 获取费用统计
     */
    @AnnBaseReq(API_METHOD ="costsfeecount" )
    public static class POST_COSTSFEE_COUNT_REQ extends BaseRequest {

    }


    //收入记录列表
    @AnnBaseReq(API_METHOD ="mine_incomerecord_list", RESPONSE_CLASS = RES_Factory.GET_MINE_INCOMERECORD_LIST_RES.class)
    public static class GET_MINE_INCOMERECORD_LIST_REQ extends BaseRequest {
        /**
         * This request and the two after it share the API_METHOD mine_incomerecord_list and differ
         * only in RESPONSE_CLASS, so the same path is read into three different RES_Factory types.
         */
        public int pageNo;
    }

    //开户记录列表
    @AnnBaseReq(API_METHOD ="mine_incomerecord_list", RESPONSE_CLASS = RES_Factory.GET_MINE_OPENACCOUNT_RECORD_LIST_RES.class)
    public static class GET_MINE_OPENACCOUNT_RECORD_LIST_REQ extends BaseRequest {
        public int pageNo;
    }

    //推广收益列表
    @AnnBaseReq(API_METHOD ="mine_incomerecord_list", RESPONSE_CLASS = RES_Factory.GET_PROMOTIONINCOME_LIST_RES.class)
    public static class GET_PROMOTIONINCOME_LIST_REQ extends BaseRequest {
        public int pageNo;
    }

    //注销账号
    @AnnBaseReq(API_METHOD ="member/user/signout")
    public static class POST_DELETE_ACCOUNT_REQ extends BaseRequest {
        /**
         * The only field in the file annotated with RXParamType.QUERY; the request has no other
         * fields.
         */
        @AnnReqPara(RXParamType = BaseRXNetApi.RXParamType.QUERY)
        public String code;//验证码
    }

    //律师订单数量统计
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/orders/summary", RESPONSE_CLASS = RES_Factory.GET_LAWYER_ORDER_COUNT_LIST_RES.class)
    public static class POST_LAWYER_ORDER_COUNT_REQ extends BaseRequest {

    }

    //律师工作信息
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/info", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class POST_LAWYER_WORK_INFO_REQ extends BaseRequest {

    }

    //切换在线状态
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/online")
    public static class POST_CHANGE_WORK_STATUS_REQ extends BaseRequest {
        /**
         * online is a String rather than a boolean, so it holds whatever text the caller passes.
         */
        public String online;
    }

    //切换律师
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/change")
    public static class POST_CHANGE_LAWYER_REQ extends BaseRequest {
        public String type;
    }

    //修改律师信息
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/update")
    public static class POST_UPDATA_LAWYER_INFO_REQ extends BaseRequest {
        /**
         * The only field in the file marked isJsonParam = true; the class has no typed fields for
         * the lawyer details, only this one String.
         */
        @AnnReqPara(isJsonParam = true)
        public String jsonStr;
    }

    //律师服务设置列表
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/page", RESPONSE_CLASS = RES_Factory.GET_SERVICE_SETTING_LIST_RES.class)
    public static class POST_SERVICE_SETTING_LIST_REQ extends BaseRequest {
        public int pageNo;//页数
        public int pageSize=10;//条数
        /**
         * filter is pre-created, so filter.lawyer_id can be set directly; it stays null otherwise.
         */
        public Filter filter = new Filter();

        public static class Filter {
            public String lawyer_id;//律师id
        }
    }

    //创建律师服务订单
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/orders/create")
    public static class POST_SERVICE_ORDERS_CREATE_REQ extends BaseRequest {
        /**
         * serviceId is a String, while the service-setting get, update and delete requests
         * identify a setting by an int.
         */
        public String serviceId;
    }

    //创建定损服务订单
    @AnnBaseReq(API_METHOD ="dharma/loss/service/orders/create")
    public static class POST_LOSS_ORDERS_CREATE_REQ extends BaseRequest {
        public String serviceId;
    }

    //获取律师服务设置详情
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/get", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_SERVICE_SETTING_DETAIL_REQ extends BaseRequest {
        public int id;//id
    }

    //新增律师服务设置
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/create")
    public static class POST_SERVICE_SETTING_CREATE_REQ extends BaseRequest {
        /**
         * lawyerId is an int here, but lawyer_id in the list filters is a String.
         */
        public int lawyerId;
        public String name;
        public String price;
        public String subtitle;
        /**
         * Defaults to 1, so a new setting carries that value unless the caller changes it.
         */
        public int isOpen = 1;
    }

    //修改律师服务设置
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/update")
    public static class POST_SERVICE_SETTING_UPDATE_REQ extends BaseRequest {
        /**
         * Same fields as the create request, plus the int id of the setting being changed; isOpen
         * also defaults to 1, so an update that never sets it still carries 1.
         */
        public int id;
        public int lawyerId;
        public String name;
        public String price;
        public String subtitle;
        public int isOpen = 1;
    }

    //删除律师服务设置
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/del")
    public static class POST_SERVICE_SETTING_DELETE_REQ extends BaseRequest {
        public int ids;//id
    }

    //律师拒绝接单
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/orders/refuseTaking", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class POST_LAWYER_ORDER_CANCEL_REQ extends BaseRequest {
        /**
         * Annotated GET despite the POST_ prefix, as are the accept and finish requests below;
         * each takes a single int id.
         */
        public int id;//id
    }

    //律师接单
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/orders/orderTaking", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class POST_LAWYER_ORDER_ACCEPT_REQ extends BaseRequest {
        public int id;//id
    }

    //律师完成订单
    @AnnBaseReq(API_METHOD ="dharma/attorney/service/orders/finishOrder", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class POST_LAWYER_ORDER_FINISH_REQ extends BaseRequest {
        public int id;//id
    }

    //定损服务订单列表
    @AnnBaseReq(API_METHOD ="dharma/loss/service/orders/page", RESPONSE_CLASS = RES_Factory.GET_CLAIMS_ADJUSTER_ORDER_LIST_RES.class)
    public static class GET_CLAIMS_ADJUSTER_ORDER_LIST_REQ extends BaseRequest {
        public int pageNo;//页数
        public int pageSize=10;//条数
        public Filter filter = new Filter();

        // 状态为0时不传筛选条件
        public void setStatus(int status){
            // Same logic as GET_ORDER_LIST_REQ.setStatus: setStatus(5) builds a new Filter with
            // status 5, while setStatus(0) sets filter to null, after which filter.status cannot
            // be touched until a nonzero call.
            if (status != 0){
                filter = new Filter();
                filter.status = status;
            }else {
                filter = null;
            }

        }

        public static class Filter{
            public int status;
        }
    }

    //获取定损服务订单详情
    @AnnBaseReq(API_METHOD ="dharma/loss/service/orders/get", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_CLAIMS_ADJUSTER_ORDER_DETAIL_REQ extends BaseRequest {
        public int id;//id
    }

    //取消定损服务订单
    @AnnBaseReq(API_METHOD ="dharma/loss/service/orders/cancel")
    public static class POST_CLAIMS_ADJUSTER_ORDER_CANCEL_REQ extends BaseRequest {
        public int id;//id
    }

    //删除定损服务订单
    @AnnBaseReq(API_METHOD ="dharma/loss/service/orders/del")
    public static class POST_CLAIMS_ADJUSTER_DELETE_ORDER_REQ extends BaseRequest {
        public int ids;//id
    }

    //合同下载
    @AnnBaseReq(API_METHOD ="dharma/system/contract/library/download", RXExecuteType = BaseRXNetApi.RXExecuteType.GET)
    public static class GET_DOWNLOAD_NUM_REQ extends BaseRequest {
        public int id;//id
    }

    //律师平台统计
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/platform")
    public static class POST_LAWYER_PLATFORM_COUNT_REQ extends BaseRequest {

    }

    //律师平台订单统计
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/orderPlatform")
    public static class POST_TRY_FIT_COUNT_REQ extends BaseRequest {

    }

    //意见反馈
    @AnnBaseReq(API_METHOD ="feedback/user/create")
    public static class POST_FEED_BACK_REQ extends BaseRequest {
        /**
         * userId is a String set by the caller, and img starts null, unlike picture in
         * POST_CREATE_SUGGEST_REQ, which starts as an empty list.
         */
        public String categoryLabel;
        public List<SPathBean> img;
        public String problemDescription;
        public String userId;
    }

    //律师提示记录
    @AnnBaseReq(API_METHOD ="dharma/attorney/lawyer/tipLog")
    public static class POST_LAWYER_TIP_LOG_REQ extends BaseRequest {

    }

    //身份证识别
    @AnnBaseReq(API_METHOD ="dharma/claims/medical/ocr")
    public static class POST_ID_CARD_OCR_REQ extends BaseRequest {
        /**
         * The class carries only this String, so no image content travels in the request itself.
         */
        public String url;
    }

}
