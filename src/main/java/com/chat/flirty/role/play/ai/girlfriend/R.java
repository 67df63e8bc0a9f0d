package com.chat.flirty.role.play.ai.girlfriend;

public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        public static int _16171B = 0x7f060000;

        public static int _1afb2759 = 0x7f060001;

        public static int _1e1f24 = 0x7f060002;

        public static int _222429 = 0x7f060003;

        public static int _25262d = 0x7f060004;

        public static int _282a31 = 0x7f060005;

        public static int _32343d = 0x7f060006;

        public static int _373a43 = 0x7f060007;

        public static int _3a3d45 = 0x7f060008;

        public static int _484d5c = 0x7f060009;

        public static int _585f71 = 0x7f06000a;

        public static int _6e7689 = 0x7f06000b;

        public static int _8c93a4 = 0x7f06000c;

        public static int _91fb27 = 0x7f06000d;

        public static int _979797 = 0x7f06000e;

        public static int _CC16171B = 0x7f06000f;

        public static int _FF7685 = 0x7f060010;

        public static int _b4b8c5 = 0x7f060011;

        public static int _fb2759 = 0x7f060012;

        public static int _fbc37f = 0x7f060013;

        public static int _fc3470 = 0x7f060014;

        public static int _ff7685 = 0x7f060015;

        public static int _ffff12 = 0x7f060016;

        public static int black = 0x7f06004d;

        public static int black_50 = 0x7f06004e;

        public static int blue = 0x7f06004f;

        public static int c5c9d3 = 0x7f06005c;

        public static int end_color = 0x7f060098;

        public static int start_color = 0x7f06037e;

        public static int transparent = 0x7f060387;

        public static int white = 0x7f060388;
    }

    public static final class dimen {

        private dimen() {
        }

        public static int bottom_gradient = 0x7f07005a;

        public static int fab_margin = 0x7f0700bf;

        public static int top_gradient = 0x7f070359;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int anime_1 = 0x7f08009b;

        public static int anime_2 = 0x7f08009c;

        public static int anime_3 = 0x7f08009d;

        public static int anime_4 = 0x7f08009e;

        public static int bg_373a43_rounded = 0x7f0800d5;

        public static int bg_bot_message_reversed = 0x7f0800d6;

        public static int bg_bot_text_message = 0x7f0800d7;

        public static int bg_card_sub_main = 0x7f0800d8;

        public static int bg_chat_media_gradient = 0x7f0800d9;

        public static int bg_create_girl_name_et = 0x7f0800da;

        public static int bg_dark_gray = 0x7f0800db;

        public static int bg_dark_with_gray_borders = 0x7f0800dc;

        public static int bg_girl_gradient = 0x7f0800dd;

        public static int bg_gradient_fake_chat = 0x7f0800de;

        public static int bg_gradient_quick_buy = 0x7f0800df;

        public static int bg_item_interest = 0x7f0800e0;

        public static int bg_item_interests_creation = 0x7f0800e1;

        public static int bg_main = 0x7f0800e2;

        public static int bg_pink_blure = 0x7f0800e3;

        public static int bg_pink_circle = 0x7f0800e4;

        public static int bg_red_100 = 0x7f0800e5;

        public static int bg_rings_card_settings = 0x7f0800e6;

        public static int bg_second_ripple_100 = 0x7f0800e7;

        public static int bg_third_dark_round = 0x7f0800e8;

        public static int bg_third_dark_rounded = 0x7f0800e9;

        public static int bg_third_ripple_16 = 0x7f0800ea;

        public static int bg_today_reward = 0x7f0800eb;

        public static int bg_today_reward_long = 0x7f0800ec;

        public static int bg_transparent_darker = 0x7f0800ed;

        public static int bg_transparent_gradient = 0x7f0800ee;

        public static int bg_transparent_gradient_chat = 0x7f0800ef;

        public static int bg_transparent_gradient_details = 0x7f0800f0;

        public static int bg_transparent_gradient_hard = 0x7f0800f1;

        public static int bg_transparent_gradient_top = 0x7f0800f2;

        public static int bg_user_text_message = 0x7f0800f3;

        public static int btn_main = 0x7f0800f8;

        public static int card_goal = 0x7f0800fd;

        public static int card_pronoun = 0x7f0800fe;

        public static int check_round_red = 0x7f0800ff;

        public static int cute_1 = 0x7f080113;

        public static int cute_2 = 0x7f080114;

        public static int cute_3 = 0x7f080115;

        public static int cute_4 = 0x7f080116;

        public static int gradient_borders_with_bg = 0x7f08016f;

        public static int gradient_girl_infp = 0x7f080170;

        public static int gradient_name = 0x7f080171;

        public static int gradient_seekbar_track = 0x7f080172;

        public static int gradient_with_offset = 0x7f080173;

        public static int ic_add = 0x7f080174;

        public static int ic_arrow_back = 0x7f080175;

        public static int ic_arrow_back_white = 0x7f080177;

        public static int ic_arrow_btn = 0x7f080178;

        public static int ic_arrow_forward = 0x7f080179;

        public static int ic_arrow_right = 0x7f08017a;

        public static int ic_camera = 0x7f080181;

        public static int ic_cart = 0x7f080182;

        public static int ic_character_logo = 0x7f080183;

        public static int ic_chat_gallery = 0x7f080184;

        public static int ic_check_red_checked = 0x7f080185;

        public static int ic_check_red_pro = 0x7f080186;

        public static int ic_check_red_unchecked = 0x7f080187;

        public static int ic_close = 0x7f08018a;

        public static int ic_close_circle = 0x7f08018b;

        public static int ic_close_pink = 0x7f08018c;

        public static int ic_create_girl_plus = 0x7f08018d;

        public static int ic_crown_grey = 0x7f08018e;

        public static int ic_crown_pink = 0x7f08018f;

        public static int ic_crown_red = 0x7f080190;

        public static int ic_delete_user = 0x7f080191;

        public static int ic_details_dots = 0x7f080192;

        public static int ic_full_screen_intent_girl = 0x7f080193;

        public static int ic_gallery_pink = 0x7f080194;

        public static int ic_gift = 0x7f080195;

        public static int ic_girl_blured = 0x7f080196;

        public static int ic_girl_with_coins = 0x7f080197;

        public static int ic_heart = 0x7f080198;

        public static int ic_heart_pink = 0x7f080199;

        public static int ic_home_chats = 0x7f08019a;

        public static int ic_home_lips = 0x7f08019b;

        public static int ic_interests_logo = 0x7f08019c;

        public static int ic_launcher_background = 0x7f08019e;

        public static int ic_launcher_foreground = 0x7f08019f;

        public static int ic_leaf = 0x7f0801a0;

        public static int ic_message_pink = 0x7f0801a4;

        public static int ic_name_logo = 0x7f0801a9;

        public static int ic_ob_fantasize_1 = 0x7f0801aa;

        public static int ic_ob_fantasize_2 = 0x7f0801ab;

        public static int ic_ob_fantasize_3 = 0x7f0801ac;

        public static int ic_ob_fantasize_4 = 0x7f0801ad;

        public static int ic_ob_goal_1 = 0x7f0801ae;

        public static int ic_ob_goal_2 = 0x7f0801af;

        public static int ic_ob_goal_3 = 0x7f0801b0;

        public static int ic_ob_goal_4 = 0x7f0801b1;

        public static int ic_ob_start_quiz_message = 0x7f0801b2;

        public static int ic_onb_selected = 0x7f0801b3;

        public static int ic_onb_unselected = 0x7f0801b4;

        public static int ic_person = 0x7f0801b5;

        public static int ic_photo_download = 0x7f0801b6;

        public static int ic_photo_share = 0x7f0801b7;

        public static int ic_pink_girl_card = 0x7f0801b8;

        public static int ic_pro = 0x7f0801b9;

        public static int ic_purchase_rings_1 = 0x7f0801ba;

        public static int ic_purchase_rings_2 = 0x7f0801bb;

        public static int ic_purchase_rings_3 = 0x7f0801bc;

        public static int ic_purchase_rings_4 = 0x7f0801bd;

        public static int ic_purchase_rings_5 = 0x7f0801be;

        public static int ic_purchase_rings_6 = 0x7f0801bf;

        public static int ic_radiobutton_yes = 0x7f0801c0;

        public static int ic_reward_girl_card = 0x7f0801c1;

        public static int ic_ring = 0x7f0801c2;

        public static int ic_ring_pink = 0x7f0801c3;

        public static int ic_rings_reward = 0x7f0801c4;

        public static int ic_rings_with_blure_background = 0x7f0801c5;

        public static int ic_round_red_check_pro = 0x7f0801c6;

        public static int ic_secret_reward_card = 0x7f0801c8;

        public static int ic_send_message = 0x7f0801c9;

        public static int ic_send_message_disabled = 0x7f0801ca;

        public static int ic_send_message_enabled = 0x7f0801cb;

        public static int ic_settings = 0x7f0801cc;

        public static int ic_settings_cancel_sub = 0x7f0801cd;

        public static int ic_settings_privacy = 0x7f0801ce;

        public static int ic_settings_pro_feature = 0x7f0801cf;

        public static int ic_settings_support = 0x7f0801d0;

        public static int ic_settings_terms = 0x7f0801d1;

        public static int ic_star_empty = 0x7f0801d2;

        public static int ic_star_full = 0x7f0801d3;

        public static int ic_star_rate = 0x7f0801d4;

        public static int ic_status_logo = 0x7f0801d5;

        public static int ic_switch_disabled = 0x7f0801d6;

        public static int ic_switch_enabled = 0x7f0801d7;

        public static int ic_switch_subs = 0x7f0801d8;

        public static int img_all_girls = 0x7f0801d9;

        public static int img_all_girls_with_text = 0x7f0801da;

        public static int img_ayane = 0x7f0801db;

        public static int img_ayane_avatar = 0x7f0801dc;

        public static int img_ayane_photo_list = 0x7f0801dd;

        public static int img_ayane_sad = 0x7f0801de;

        public static int img_ayane_special_offer = 0x7f0801df;

        public static int img_bottom_pro_banner = 0x7f0801e0;

        public static int img_bottom_pro_banner_girl = 0x7f0801e1;

        public static int img_chat_media_bg = 0x7f0801e2;

        public static int img_create_girl_bg = 0x7f0801e3;

        public static int img_creation_interests = 0x7f0801e4;

        public static int img_details_media_bg = 0x7f0801e5;

        public static int img_dialog_notification = 0x7f0801e6;

        public static int img_evelyn = 0x7f0801e7;

        public static int img_evelyn_avatar = 0x7f0801e8;

        public static int img_evelyn_photo_list = 0x7f0801e9;

        public static int img_evelyn_sad = 0x7f0801ea;

        public static int img_evelyn_special_offer = 0x7f0801eb;

        public static int img_girl_with_apple = 0x7f0801ec;

        public static int img_lily = 0x7f0801ed;

        public static int img_lily_avatar = 0x7f0801ee;

        public static int img_lily_photo_list = 0x7f0801ef;

        public static int img_lily_sad = 0x7f0801f0;

        public static int img_lily_special_offer = 0x7f0801f1;

        public static int img_mika = 0x7f0801f2;

        public static int img_mika_avatar = 0x7f0801f3;

        public static int img_mika_photo_list = 0x7f0801f4;

        public static int img_mika_sad = 0x7f0801f5;

        public static int img_mika_special_offer = 0x7f0801f6;

        public static int img_more_than_friend = 0x7f0801f7;

        public static int img_ob_at_1 = 0x7f0801f8;

        public static int img_ob_at_2 = 0x7f0801f9;

        public static int img_ob_at_3 = 0x7f0801fa;

        public static int img_ob_at_4 = 0x7f0801fb;

        public static int img_ob_friend = 0x7f0801fc;

        public static int img_ob_last = 0x7f0801fd;

        public static int img_ob_review_1 = 0x7f0801fe;

        public static int img_ob_review_2 = 0x7f0801ff;

        public static int img_ob_review_3 = 0x7f080200;

        public static int img_ob_start_quiz_bg = 0x7f080201;

        public static int img_onb_2 = 0x7f080202;

        public static int img_onboard_3_bg = 0x7f080203;

        public static int img_onboard_3_message = 0x7f080204;

        public static int img_onboard_subs_media_msg = 0x7f080205;

        public static int img_onboard_subs_media_msg_2 = 0x7f080206;

        public static int img_onboarding_1 = 0x7f080207;

        public static int img_onbrd_4 = 0x7f080208;

        public static int img_rate_us_bg = 0x7f080209;

        public static int img_settings_pro_bg = 0x7f08020a;

        public static int img_splash_bg = 0x7f08020b;

        public static int img_splash_msg1 = 0x7f08020c;

        public static int img_splash_msg2 = 0x7f08020d;

        public static int img_steph = 0x7f08020e;

        public static int img_unlock_photo_subs_bg = 0x7f08020f;

        public static int img_welcoming_bonus = 0x7f080210;

        public static int popup_menu_background = 0x7f0802f5;

        public static int progress_splash_gradient = 0x7f0802f6;

        public static int progress_splash_grey = 0x7f0802f7;

        public static int progress_splash_light = 0x7f0802f8;

        public static int pronoun_text_color_selector = 0x7f0802f9;

        public static int real_1 = 0x7f0802fa;

        public static int real_2 = 0x7f0802fb;

        public static int real_3 = 0x7f0802fc;

        public static int real_4 = 0x7f0802fd;

        public static int roleplay_1 = 0x7f0802fe;

        public static int roleplay_2 = 0x7f0802ff;

        public static int roleplay_3 = 0x7f080300;

        public static int roleplay_4 = 0x7f080301;

        public static int seekbar_thumb = 0x7f080302;
    }

    public static final class font {

        private font() {
        }

        public static int lexend_black = 0x7f090000;

        public static int lexend_bold = 0x7f090001;

        public static int lexend_extra_bold = 0x7f090002;

        public static int lexend_extra_light = 0x7f090003;

        public static int lexend_light = 0x7f090004;

        public static int lexend_medium = 0x7f090005;

        public static int lexend_regular = 0x7f090006;

        public static int lexend_semi_bold = 0x7f090007;

        public static int lexend_thin = 0x7f090008;
    }

    public static final class id {

        private id() {
        }

        public static int action_delete_chat = 0x7f0a003d;

        public static int action_delete_girl = 0x7f0a003e;

        public static int action_report = 0x7f0a0046;

        public static int btnAllow = 0x7f0a008b;

        public static int btnBuy = 0x7f0a008c;

        public static int btnBuyGift = 0x7f0a008d;

        public static int btnCancel = 0x7f0a008e;

        public static int btnClaim = 0x7f0a008f;

        public static int btnDelete = 0x7f0a0090;

        public static int btnDeleteCharacter = 0x7f0a0091;

        public static int btnDeleteChat = 0x7f0a0092;

        public static int btnNext = 0x7f0a0093;

        public static int btnOffer = 0x7f0a0094;

        public static int btnOkay = 0x7f0a0095;

        public static int btnRep = 0x7f0a0096;

        public static int btnReward = 0x7f0a0097;

        public static int btnShop = 0x7f0a0098;

        public static int btnText = 0x7f0a0099;

        public static int btnThanks = 0x7f0a009a;

        public static int btn_cancel = 0x7f0a009b;

        public static int btn_delete = 0x7f0a009c;

        public static int btn_hello = 0x7f0a009d;

        public static int btn_next = 0x7f0a009e;

        public static int btn_rate = 0x7f0a009f;

        public static int btn_start = 0x7f0a00a0;

        public static int cardRoot = 0x7f0a00aa;

        public static int chatFragment = 0x7f0a00b4;

        public static int chatFragmentToGirlDetailsAllPhotosFragment = 0x7f0a00b5;

        public static int chatFragmentToGirlDetailsFragment = 0x7f0a00b6;

        public static int chatFragmentToHome = 0x7f0a00b7;

        public static int clSub = 0x7f0a00bc;

        public static int cl_character = 0x7f0a00bd;

        public static int cl_interests = 0x7f0a00be;

        public static int cl_monthly = 0x7f0a00bf;

        public static int cl_name = 0x7f0a00c0;

        public static int cl_quick_photo_buy = 0x7f0a00c1;

        public static int cl_status = 0x7f0a00c2;

        public static int cl_yearly = 0x7f0a00c3;

        public static int createGirlBiographyFragment = 0x7f0a00d9;

        public static int createGirlBiographyFragmentToCreateGirlInfoFragment = 0x7f0a00da;

        public static int createGirlForCoinsFragment = 0x7f0a00db;

        public static int createGirlFragment = 0x7f0a00dc;

        public static int createGirlFragmentCoinsToCreateGirlNameFragment = 0x7f0a00dd;

        public static int createGirlFragmentToCreateGirlNameFragment = 0x7f0a00de;

        public static int createGirlInfoFragment = 0x7f0a00df;

        public static int createGirlInfoFragmentToChatFragment = 0x7f0a00e0;

        public static int createGirlInfoFragmentToCreateGirlNameFragment = 0x7f0a00e1;

        public static int createGirlInfoFragmentToHomeFragment = 0x7f0a00e2;

        public static int createGirlInfoFragmentToSubscriptionUnlockGirlFeaturesFragment = 0x7f0a00e3;

        public static int createGirlInterestsFragment = 0x7f0a00e4;

        public static int createGirlInterestsFragmentToCreateGirlStatusFragment = 0x7f0a00e5;

        public static int createGirlNameFragment = 0x7f0a00e6;

        public static int createGirlNameFragmentToCreateGirlTraitsFragment = 0x7f0a00e7;

        public static int createGirlStatusFragment = 0x7f0a00e8;

        public static int createGirlStatusFragmentToCreateGirlBiographyFragment = 0x7f0a00e9;

        public static int createGirlToCreateGirlCoins = 0x7f0a00ea;

        public static int createGirlTraitsFragment = 0x7f0a00eb;

        public static int createGirlTraitsFragmentToCreateGirlInterestsFragment = 0x7f0a00ec;

        public static int cvClaimed1 = 0x7f0a00f1;

        public static int cvClaimed2 = 0x7f0a00f2;

        public static int cvClaimed3 = 0x7f0a00f3;

        public static int cvClaimed4 = 0x7f0a00f4;

        public static int cvClaimed5 = 0x7f0a00f5;

        public static int cvClaimed6 = 0x7f0a00f6;

        public static int cvClaimed7 = 0x7f0a00f7;

        public static int cvRewardCoins = 0x7f0a00f8;

        public static int cvRewardGirl = 0x7f0a00f9;

        public static int cvRewardPhoto = 0x7f0a00fa;

        public static int cv_pro_features = 0x7f0a00fb;

        public static int et_message = 0x7f0a012a;

        public static int et_name = 0x7f0a012b;

        public static int fl = 0x7f0a016f;

        public static int flAttractive1 = 0x7f0a0170;

        public static int flAttractive2 = 0x7f0a0171;

        public static int flAttractive3 = 0x7f0a0172;

        public static int flAttractive4 = 0x7f0a0173;

        public static int flDay1 = 0x7f0a0174;

        public static int flDay2 = 0x7f0a0175;

        public static int flDay3 = 0x7f0a0176;

        public static int flDay4 = 0x7f0a0177;

        public static int flDay5 = 0x7f0a0178;

        public static int flDay6 = 0x7f0a0179;

        public static int flDay7 = 0x7f0a017a;

        public static int flGift = 0x7f0a017b;

        public static int fl_buy = 0x7f0a017c;

        public static int fl_message = 0x7f0a017d;

        public static int fl_name = 0x7f0a017e;

        public static int fl_parent = 0x7f0a017f;

        public static int fl_pro = 0x7f0a0180;

        public static int fl_pro_banner = 0x7f0a0181;

        public static int fl_toolbar = 0x7f0a0182;

        public static int girlDetailsAllPhotosFragment = 0x7f0a018d;

        public static int girlDetailsFragment = 0x7f0a018e;

        public static int girlDetailsFragmentToChatFragment = 0x7f0a018f;

        public static int girlDetailsFragmentToGirlDetailsAllPhotosFragment = 0x7f0a0190;

        public static int gridBenefits = 0x7f0a0195;

        public static int gridLayout = 0x7f0a0196;

        public static int gridRewards = 0x7f0a0197;

        public static int guideline = 0x7f0a019b;

        public static int guideline_40 = 0x7f0a019c;

        public static int guideline_60 = 0x7f0a019d;

        public static int hlv = 0x7f0a01a2;

        public static int homeFragment = 0x7f0a01a5;

        public static int homeFragmentToChatFragment = 0x7f0a01a6;

        public static int homeFragmentToCreateGirlFragment = 0x7f0a01a7;

        public static int homeFragmentToGirlDetailsFragment = 0x7f0a01a8;

        public static int homeFragmentToSettingsFragment = 0x7f0a01a9;

        public static int hsv = 0x7f0a01ac;

        public static int ivBack = 0x7f0a01c2;

        public static int ivBackground = 0x7f0a01c3;

        public static int ivClose = 0x7f0a01c4;

        public static int ivCloseGifts = 0x7f0a01c5;

        public static int ivGift = 0x7f0a01c6;

        public static int ivGirl = 0x7f0a01c7;

        public static int ivPinkGirl = 0x7f0a01c8;

        public static int ivPronounCheck1 = 0x7f0a01c9;

        public static int ivPronounCheck2 = 0x7f0a01ca;

        public static int ivPronounCheck3 = 0x7f0a01cb;

        public static int ivPronounCheck4 = 0x7f0a01cc;

        public static int ivRewardGirl = 0x7f0a01cd;

        public static int ivRewardPhoto = 0x7f0a01ce;

        public static int ivTodayReward1 = 0x7f0a01cf;

        public static int ivTodayReward2 = 0x7f0a01d0;

        public static int ivTodayReward3 = 0x7f0a01d1;

        public static int ivTodayReward4 = 0x7f0a01d2;

        public static int ivTodayReward5 = 0x7f0a01d3;

        public static int ivTodayReward6 = 0x7f0a01d4;

        public static int ivTodayReward7 = 0x7f0a01d5;

        public static int iv_back = 0x7f0a01d6;

        public static int iv_background = 0x7f0a01d7;

        public static int iv_check_monthly = 0x7f0a01d8;

        public static int iv_check_yearly = 0x7f0a01d9;

        public static int iv_close = 0x7f0a01da;

        public static int iv_details = 0x7f0a01db;

        public static int iv_goal_1 = 0x7f0a01dc;

        public static int iv_goal_2 = 0x7f0a01dd;

        public static int iv_goal_3 = 0x7f0a01de;

        public static int iv_goal_4 = 0x7f0a01df;

        public static int iv_image = 0x7f0a01e0;

        public static int iv_logo = 0x7f0a01e1;

        public static int iv_ok = 0x7f0a01e2;

        public static int iv_photo = 0x7f0a01e3;

        public static int iv_photo_list = 0x7f0a01e4;

        public static int iv_plus = 0x7f0a01e5;

        public static int iv_pro = 0x7f0a01e6;

        public static int iv_pro_character = 0x7f0a01e7;

        public static int iv_pro_interests = 0x7f0a01e8;

        public static int iv_pro_name = 0x7f0a01e9;

        public static int iv_pro_status = 0x7f0a01ea;

        public static int iv_quick_photo = 0x7f0a01eb;

        public static int iv_send = 0x7f0a01ec;

        public static int iv_settings = 0x7f0a01ed;

        public static int iv_star_1 = 0x7f0a01ee;

        public static int iv_star_2 = 0x7f0a01ef;

        public static int iv_star_3 = 0x7f0a01f0;

        public static int iv_star_4 = 0x7f0a01f1;

        public static int iv_star_5 = 0x7f0a01f2;

        public static int llBuy = 0x7f0a0201;

        public static int llDeleteUser = 0x7f0a0202;

        public static int llGifts = 0x7f0a0203;

        public static int llPronoun1 = 0x7f0a0204;

        public static int llPronoun2 = 0x7f0a0205;

        public static int llPronoun3 = 0x7f0a0206;

        public static int llPronoun4 = 0x7f0a0207;

        public static int llReviews = 0x7f0a0208;

        public static int llRings1 = 0x7f0a0209;

        public static int llRings2 = 0x7f0a020a;

        public static int llRings3 = 0x7f0a020b;

        public static int llRings4 = 0x7f0a020c;

        public static int llRings5 = 0x7f0a020d;

        public static int llRings6 = 0x7f0a020e;

        public static int llToolbar = 0x7f0a020f;

        public static int llTraits = 0x7f0a0210;

        public static int ll_allow = 0x7f0a0211;

        public static int ll_bottom_info = 0x7f0a0212;

        public static int ll_cancel = 0x7f0a0213;

        public static int ll_cancel_sub = 0x7f0a0214;

        public static int ll_change = 0x7f0a0215;

        public static int ll_chat = 0x7f0a0216;

        public static int ll_delete = 0x7f0a0217;

        public static int ll_download = 0x7f0a0218;

        public static int ll_footer = 0x7f0a0219;

        public static int ll_goal_1 = 0x7f0a021a;

        public static int ll_goal_2 = 0x7f0a021b;

        public static int ll_goal_3 = 0x7f0a021c;

        public static int ll_goal_4 = 0x7f0a021d;

        public static int ll_header = 0x7f0a021e;

        public static int ll_later = 0x7f0a021f;

        public static int ll_loading = 0x7f0a0220;

        public static int ll_next = 0x7f0a0221;

        public static int ll_no = 0x7f0a0222;

        public static int ll_offer = 0x7f0a0223;

        public static int ll_privacy = 0x7f0a0224;

        public static int ll_pro = 0x7f0a0225;

        public static int ll_rate = 0x7f0a0226;

        public static int ll_result = 0x7f0a0227;

        public static int ll_root = 0x7f0a0228;

        public static int ll_share = 0x7f0a0229;

        public static int ll_site = 0x7f0a022a;

        public static int ll_support = 0x7f0a022b;

        public static int ll_terms = 0x7f0a022c;

        public static int ll_toolbar = 0x7f0a022d;

        public static int ll_yes = 0x7f0a022e;

        public static int llv = 0x7f0a022f;

        public static int lottie_loading = 0x7f0a0232;

        public static int nav_graph = 0x7f0a0336;

        public static int nav_host_fragment_content_main = 0x7f0a0338;

        public static int onBoardingAskFragment = 0x7f0a0351;

        public static int onBoardingAskFragmentToOnBoardingFantasizeFragment = 0x7f0a0352;

        public static int onBoardingAttractiveFragment = 0x7f0a0353;

        public static int onBoardingAttractiveFragmentToOnBoardingHasToBe = 0x7f0a0354;

        public static int onBoardingFantasizeFragment = 0x7f0a0355;

        public static int onBoardingFantasizeFragmentToOnBoardingMoreThenFriendFragment = 0x7f0a0356;

        public static int onBoardingFirstFragment = 0x7f0a0357;

        public static int onBoardingFirstFragmentToOnBoardingSecondFragment = 0x7f0a0358;

        public static int onBoardingForthFragment = 0x7f0a0359;

        public static int onBoardingForthFragmentToOnBoardingStartQuizFragment = 0x7f0a035a;

        public static int onBoardingGoalsFragment = 0x7f0a035b;

        public static int onBoardingGoalsFragmentToOnBoardingInterestsFragment = 0x7f0a035c;

        public static int onBoardingHasToBeFragment = 0x7f0a035d;

        public static int onBoardingHasToBeFragmentToOnBoardingTalkAbout = 0x7f0a035e;

        public static int onBoardingInterestsFragment = 0x7f0a035f;

        public static int onBoardingInterestsFragmentToAttractive = 0x7f0a0360;

        public static int onBoardingMoreThenFriendFragment = 0x7f0a0361;

        public static int onBoardingMoreThenFriendFragmentToOnBoardingSpicyMessagesFragment = 0x7f0a0362;

        public static int onBoardingObsceneTopicsFragment = 0x7f0a0363;

        public static int onBoardingObsceneTopicsFragmentToOnBoardingLoading = 0x7f0a0364;

        public static int onBoardingPronounFragment = 0x7f0a0365;

        public static int onBoardingPronounFragmentToOnBoardingGoalsFragment = 0x7f0a0366;

        public static int onBoardingQuizToOnboardingResult = 0x7f0a0367;

        public static int onBoardingResultFragment = 0x7f0a0368;

        public static int onBoardingResultFragmentToOnBoardingSubscriptionAfter1Fragment = 0x7f0a0369;

        public static int onBoardingResultFragmentToOnBoardingSubscriptionAfter2Fragment = 0x7f0a036a;

        public static int onBoardingResultLoadingFragment = 0x7f0a036b;

        public static int onBoardingResultLoadingFragmentToChatFragment = 0x7f0a036c;

        public static int onBoardingResultLoadingFragmentToOnBoardingResult = 0x7f0a036d;

        public static int onBoardingSecondFragment = 0x7f0a036e;

        public static int onBoardingSecondFragmentToOnBoardingThirdFragment = 0x7f0a036f;

        public static int onBoardingSpicyMessagesFragment = 0x7f0a0370;

        public static int onBoardingSpicyMessagesFragmentToOnBoardingResultFragment = 0x7f0a0371;

        public static int onBoardingStartQuizFragment = 0x7f0a0372;

        public static int onBoardingStartQuizFragmentToOnBoardingPronounFragment = 0x7f0a0373;

        public static int onBoardingStartQuizToInterests = 0x7f0a0374;

        public static int onBoardingSubscriptionAfter1Fragment = 0x7f0a0375;

        public static int onBoardingSubscriptionAfter1FragmentToHome = 0x7f0a0376;

        public static int onBoardingSubscriptionAfter1FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment = 0x7f0a0377;

        public static int onBoardingSubscriptionAfter2Fragment = 0x7f0a0378;

        public static int onBoardingSubscriptionAfter2FragmentToHome = 0x7f0a0379;

        public static int onBoardingSubscriptionAfter2FragmentToOnBoardingSubscriptionAfterSpecialOfferFragment = 0x7f0a037a;

        public static int onBoardingSubscriptionAfterSpecialOfferFragment = 0x7f0a037b;

        public static int onBoardingSubscriptionAfterSpecialOfferFragmentToHome = 0x7f0a037c;

        public static int onBoardingTalkAboutFragment = 0x7f0a037d;

        public static int onBoardingTalkAboutFragmentToOnBoardingObsceneTopicsFragment = 0x7f0a037e;

        public static int onBoardingThirdFragment = 0x7f0a037f;

        public static int onBoardingThirdFragmentToOnBoardingForthFragment = 0x7f0a0380;

        public static int photoFragment = 0x7f0a039f;

        public static int progressBar = 0x7f0a03a5;

        public static int ringsShopFragment = 0x7f0a03b6;

        public static int rvGifts = 0x7f0a03bc;

        public static int rvHobbies = 0x7f0a03bd;

        public static int rvInterests = 0x7f0a03be;

        public static int rvRingsGirls = 0x7f0a03bf;

        public static int rv_chats = 0x7f0a03c0;

        public static int rv_free_girls = 0x7f0a03c1;

        public static int rv_girls = 0x7f0a03c2;

        public static int rv_interests = 0x7f0a03c3;

        public static int rv_messages = 0x7f0a03c4;

        public static int rv_photos = 0x7f0a03c5;

        public static int rv_premium_girls = 0x7f0a03c6;

        public static int sb_emotional = 0x7f0a03ca;

        public static int sb_flirty = 0x7f0a03cb;

        public static int sb_gentle = 0x7f0a03cc;

        public static int sb_optimistic = 0x7f0a03cd;

        public static int settingsFragment = 0x7f0a03e2;

        public static int settingsToSplash = 0x7f0a03e3;

        public static int splashFragment = 0x7f0a03fe;

        public static int splashFragmentToHomeFragment = 0x7f0a03ff;

        public static int splashFragmentToStartQuiz = 0x7f0a0400;

        public static int subscriptionMainFragment = 0x7f0a0417;

        public static int subscriptionUnlockGirlFeaturesFragment = 0x7f0a0418;

        public static int subscriptionUnlockGirlFeaturesFragmentToHomeFragment = 0x7f0a0419;

        public static int sv_chat = 0x7f0a041c;

        public static int sv_offer = 0x7f0a041d;

        public static int swipe = 0x7f0a041e;

        public static int tvAttractive1 = 0x7f0a044f;

        public static int tvAttractive2 = 0x7f0a0450;

        public static int tvAttractive3 = 0x7f0a0451;

        public static int tvAttractive4 = 0x7f0a0452;

        public static int tvCoinsCount = 0x7f0a0453;

        public static int tvDay1 = 0x7f0a0454;

        public static int tvDay2 = 0x7f0a0455;

        public static int tvDay3 = 0x7f0a0456;

        public static int tvDay4 = 0x7f0a0457;

        public static int tvDay5 = 0x7f0a0458;

        public static int tvDay6 = 0x7f0a0459;

        public static int tvDay7 = 0x7f0a045a;

        public static int tvDescr = 0x7f0a045b;

        public static int tvDescrGift = 0x7f0a045c;

        public static int tvGiftDescr = 0x7f0a045d;

        public static int tvGiftName = 0x7f0a045e;

        public static int tvHobbiesTitle = 0x7f0a045f;

        public static int tvInterestsTitle = 0x7f0a0460;

        public static int tvMoreRings = 0x7f0a0461;

        public static int tvName = 0x7f0a0462;

        public static int tvOkay = 0x7f0a0463;

        public static int tvPrice = 0x7f0a0464;

        public static int tvPronoun1 = 0x7f0a0465;

        public static int tvPronoun2 = 0x7f0a0466;

        public static int tvPronoun3 = 0x7f0a0467;

        public static int tvPronoun4 = 0x7f0a0468;

        public static int tvReward = 0x7f0a0469;

        public static int tvRingsAmount1 = 0x7f0a046a;

        public static int tvRingsAmount2 = 0x7f0a046b;

        public static int tvRingsAmount3 = 0x7f0a046c;

        public static int tvRingsAmount4 = 0x7f0a046d;

        public static int tvRingsAmount5 = 0x7f0a046e;

        public static int tvRingsAmount6 = 0x7f0a046f;

        public static int tvRingsAmount7 = 0x7f0a0470;

        public static int tvRingsChars = 0x7f0a0471;

        public static int tvRingsCount = 0x7f0a0472;

        public static int tvRingsCountBottom = 0x7f0a0473;

        public static int tvRingsPrice1 = 0x7f0a0474;

        public static int tvRingsPrice2 = 0x7f0a0475;

        public static int tvRingsPrice3 = 0x7f0a0476;

        public static int tvRingsPrice4 = 0x7f0a0477;

        public static int tvRingsPrice5 = 0x7f0a0478;

        public static int tvRingsPrice6 = 0x7f0a0479;

        public static int tvSettings = 0x7f0a047a;

        public static int tvSkip = 0x7f0a047b;

        public static int tvTitle = 0x7f0a047c;

        public static int tvUnreadCount = 0x7f0a047d;

        public static int tv_all_photos = 0x7f0a047e;

        public static int tv_always_pro = 0x7f0a047f;

        public static int tv_autolink = 0x7f0a0480;

        public static int tv_bed_connection = 0x7f0a0481;

        public static int tv_biography = 0x7f0a0482;

        public static int tv_bot_2 = 0x7f0a0483;

        public static int tv_bottom_text = 0x7f0a0484;

        public static int tv_cancel = 0x7f0a0485;

        public static int tv_cancel_anytime = 0x7f0a0486;

        public static int tv_character = 0x7f0a0487;

        public static int tv_chats_title = 0x7f0a0488;

        public static int tv_desc = 0x7f0a0489;

        public static int tv_description = 0x7f0a048a;

        public static int tv_disable_aoa = 0x7f0a048b;

        public static int tv_disable_inter = 0x7f0a048c;

        public static int tv_disable_toasts = 0x7f0a048d;

        public static int tv_emotional_value = 0x7f0a048e;

        public static int tv_flirty_value = 0x7f0a048f;

        public static int tv_gentle_value = 0x7f0a0490;

        public static int tv_girls_title = 0x7f0a0491;

        public static int tv_goal_1 = 0x7f0a0492;

        public static int tv_goal_2 = 0x7f0a0493;

        public static int tv_goal_3 = 0x7f0a0494;

        public static int tv_goal_4 = 0x7f0a0495;

        public static int tv_header = 0x7f0a0496;

        public static int tv_message = 0x7f0a0497;

        public static int tv_name = 0x7f0a0498;

        public static int tv_no = 0x7f0a0499;

        public static int tv_optimistic_value = 0x7f0a049a;

        public static int tv_plan_price_per_month = 0x7f0a049b;

        public static int tv_plan_price_per_week = 0x7f0a049c;

        public static int tv_price = 0x7f0a049d;

        public static int tv_price_monthly = 0x7f0a049e;

        public static int tv_price_monthly_per_month = 0x7f0a049f;

        public static int tv_price_yearly = 0x7f0a04a0;

        public static int tv_price_yearly_per_month = 0x7f0a04a1;

        public static int tv_privacy = 0x7f0a04a2;

        public static int tv_pro_girls_title = 0x7f0a04a3;

        public static int tv_progress = 0x7f0a04a4;

        public static int tv_report_1 = 0x7f0a04a5;

        public static int tv_report_2 = 0x7f0a04a6;

        public static int tv_report_3 = 0x7f0a04a7;

        public static int tv_report_4 = 0x7f0a04a8;

        public static int tv_report_5 = 0x7f0a04a9;

        public static int tv_report_6 = 0x7f0a04aa;

        public static int tv_report_7 = 0x7f0a04ab;

        public static int tv_skip = 0x7f0a04ac;

        public static int tv_status = 0x7f0a04ad;

        public static int tv_statuses = 0x7f0a04ae;

        public static int tv_sub_switch = 0x7f0a04af;

        public static int tv_terms = 0x7f0a04b0;

        public static int tv_text = 0x7f0a04b1;

        public static int tv_time = 0x7f0a04b2;

        public static int tv_title = 0x7f0a04b3;

        public static int tv_title_name = 0x7f0a04b4;

        public static int tv_user_1 = 0x7f0a04b5;

        public static int tv_user_2 = 0x7f0a04b6;

        public static int unlockPhotoSubscriptionFragment = 0x7f0a04ba;

        public static int view = 0x7f0a04c0;

        public static int viewFader1 = 0x7f0a04c1;

        public static int viewFader2 = 0x7f0a04c2;

        public static int viewFader3 = 0x7f0a04c3;

        public static int viewFader4 = 0x7f0a04c4;

        public static int viewPager = 0x7f0a04c5;

        public static int vw_gradient = 0x7f0a04ce;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_main = 0x7f0d001c;

        public static int content_main = 0x7f0d0022;

        public static int custom_pop_up = 0x7f0d0025;

        public static int dialog_buy = 0x7f0d0035;

        public static int dialog_daily_rewards_list = 0x7f0d0036;

        public static int dialog_debug_configs = 0x7f0d0037;

        public static int dialog_delete_account = 0x7f0d0038;

        public static int dialog_delete_character = 0x7f0d0039;

        public static int dialog_delete_chat = 0x7f0d003a;

        public static int dialog_delete_progress = 0x7f0d003b;

        public static int dialog_full_screen_intent = 0x7f0d003c;

        public static int dialog_no_coins_for_gift = 0x7f0d003d;

        public static int dialog_notification_permission = 0x7f0d003e;

        public static int dialog_onboarding_subscription_after = 0x7f0d003f;

        public static int dialog_rateus = 0x7f0d0040;

        public static int dialog_report_girl = 0x7f0d0041;

        public static int dialog_reward_coins = 0x7f0d0042;

        public static int dialog_reward_girl_photo = 0x7f0d0043;

        public static int dialog_reward_result = 0x7f0d0044;

        public static int dialog_welcoming_bonus = 0x7f0d0045;

        public static int fragment_chat = 0x7f0d0050;

        public static int fragment_create_girl = 0x7f0d0051;

        public static int fragment_create_girl_biography = 0x7f0d0052;

        public static int fragment_create_girl_coins = 0x7f0d0053;

        public static int fragment_create_girl_info = 0x7f0d0054;

        public static int fragment_create_girl_interests = 0x7f0d0055;

        public static int fragment_create_girl_name = 0x7f0d0056;

        public static int fragment_create_girl_status = 0x7f0d0057;

        public static int fragment_create_girl_traits = 0x7f0d0058;

        public static int fragment_girl_details = 0x7f0d0059;

        public static int fragment_girl_details_all_photos = 0x7f0d005a;

        public static int fragment_home = 0x7f0d005b;

        public static int fragment_onboarding_ask = 0x7f0d005c;

        public static int fragment_onboarding_attractive = 0x7f0d005d;

        public static int fragment_onboarding_fantasize = 0x7f0d005e;

        public static int fragment_onboarding_first = 0x7f0d005f;

        public static int fragment_onboarding_forth = 0x7f0d0060;

        public static int fragment_onboarding_goals = 0x7f0d0061;

        public static int fragment_onboarding_has_to_be = 0x7f0d0062;

        public static int fragment_onboarding_interests = 0x7f0d0063;

        public static int fragment_onboarding_more_then_friend = 0x7f0d0064;

        public static int fragment_onboarding_private_topics = 0x7f0d0065;

        public static int fragment_onboarding_pronoun = 0x7f0d0066;

        public static int fragment_onboarding_result = 0x7f0d0067;

        public static int fragment_onboarding_result_loading = 0x7f0d0068;

        public static int fragment_onboarding_second = 0x7f0d0069;

        public static int fragment_onboarding_spicy_messages = 0x7f0d006a;

        public static int fragment_onboarding_start_quiz = 0x7f0d006b;

        public static int fragment_onboarding_subscription_after1 = 0x7f0d006c;

        public static int fragment_onboarding_subscription_after2 = 0x7f0d006d;

        public static int fragment_onboarding_subscription_after_special_offer = 0x7f0d006e;

        public static int fragment_onboarding_talk_about = 0x7f0d006f;

        public static int fragment_onboarding_third = 0x7f0d0070;

        public static int fragment_photo = 0x7f0d0071;

        public static int fragment_photo_page = 0x7f0d0072;

        public static int fragment_ring_shop = 0x7f0d0073;

        public static int fragment_settings = 0x7f0d0074;

        public static int fragment_splash = 0x7f0d0075;

        public static int fragment_subscription_main = 0x7f0d0076;

        public static int fragment_subscription_unlock_girl_features = 0x7f0d0077;

        public static int fragment_unlock_photo_subscription = 0x7f0d0078;

        public static int item_ai_girl = 0x7f0d007b;

        public static int item_bot_exclusive_message = 0x7f0d007c;

        public static int item_bot_image_message = 0x7f0d007d;

        public static int item_bot_pro_message = 0x7f0d007e;

        public static int item_bot_text_message = 0x7f0d007f;

        public static int item_chat = 0x7f0d0080;

        public static int item_create_ai_girl = 0x7f0d0081;

        public static int item_girl_all_photos = 0x7f0d0082;

        public static int item_girl_chat_media = 0x7f0d0083;

        public static int item_girl_details_media = 0x7f0d0084;

        public static int item_grid_gift = 0x7f0d0085;

        public static int item_ob_interest = 0x7f0d0086;

        public static int item_offer_message = 0x7f0d0087;

        public static int item_user_text_message = 0x7f0d0088;
    }

    public static final class menu {

        private menu() {
        }

        public static int menu_girl_action = 0x7f0f0002;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_launcher = 0x7f100000;

        public static int ic_launcher_background = 0x7f100001;

        public static int ic_launcher_foreground = 0x7f100002;

        public static int ic_launcher_monochrome = 0x7f100003;
    }

    public static final class navigation {

        private navigation() {
        }

        public static int nav_graph = 0x7f110000;
    }

    public static final class raw {

        private raw() {
        }

        public static int loader = 0x7f130006;

        public static int lottie_creation_message_1 = 0x7f130007;
    }

    public static final class string {

        private string() {
        }

        public static int _120_000_users_have_found_their_ai_partners = 0x7f140001;

        public static int __cancel = 0x7f140002;

        public static int _continue = 0x7f140003;

        public static int _month = 0x7f140004;

        public static int _year = 0x7f140005;

        public static int a_mix_of_charm_and_mystery_ready_to_add_some_sparkle_to_your_day_i_love_deep_talks_and_stolen_glances_let_s_make_every_moment_unforgettable_catch_me_if_you_can = 0x7f140006;

        public static int absolutely = 0x7f140022;

        public static int access_to_all_photos = 0x7f140023;

        public static int acquaintance = 0x7f140024;

        public static int action_settings = 0x7f140025;

        public static int activate_personal_discount_82 = 0x7f140026;

        public static int activate_personal_discount_82_real = 0x7f140027;

        public static int admob_sdk_key = 0x7f140028;

        public static int ads = 0x7f140029;

        public static int aide_issue = 0x7f14002a;

        public static int all_characters_are_fictional_and_nover_18_years_old = 0x7f14002b;

        public static int all_features_access = 0x7f14002c;

        public static int all_images_and_videos = 0x7f14002d;

        public static int all_of_your_secrets_chats_preferences = 0x7f14002e;

        public static int all_your_data_will_be_permanently_deleted_to_confirm_click = 0x7f14002f;

        public static int allow = 0x7f140030;

        public static int analyzing_your_answers___ = 0x7f140031;

        public static int anime_girls = 0x7f140033;

        public static int app_name = 0x7f140034;

        public static int app_name_long = 0x7f140035;

        public static int applovin_sdk_key = 0x7f140040;

        public static int aqua = 0x7f140043;

        public static int ask_your_ai_girlfriend_for_a_personal_photos_and_videos_exclusively_for_you = 0x7f140044;

        public static int auto_renewed_cancel_anytime = 0x7f140045;

        public static int bad_internet_connection = 0x7f140046;

        public static int billed_monthly_cancel_anytime = 0x7f140047;

        public static int billed_yearly_cancel_anytime = 0x7f140048;

        public static int biography = 0x7f140049;

        public static int buy = 0x7f140050;

        public static int by_tap_continue_you_agree_to_our_s_and_s = 0x7f140051;

        public static int can_i_ask_how_are_you_every_day = 0x7f14005c;

        public static int cancel = 0x7f14005d;

        public static int cancel_subscription = 0x7f14005e;

        public static int change = 0x7f14005f;

        public static int character = 0x7f140060;

        public static int character_name = 0x7f140064;

        public static int character_s_traits = 0x7f140065;

        public static int character_successfully_deleted = 0x7f140066;

        public static int chat_successfully_deleted = 0x7f140067;

        public static int chat_will_be_permanently_deleted_from_the_application = 0x7f140068;

        public static int chat_with_more_than__ai_girls = 0x7f140069;

        public static int choose_your_character = 0x7f14006a;

        public static int choose_your_pronoun = 0x7f14006b;

        public static int claim = 0x7f14006c;

        public static int claim_your_daily_bonus = 0x7f14006d;

        public static int claimed = 0x7f14006e;

        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f140070;

        public static int come_back_every_day_to_collect_bonuses = 0x7f140071;

        public static int configs = 0x7f140084;

        public static int connecting___ = 0x7f140085;

        public static int continure_with_unlimited_access_for_only_99_99_month = 0x7f140086;

        public static int continure_with_unlimited_access_for_only_99_99_year = 0x7f140087;

        public static int create_n_new_girl = 0x7f140089;

        public static int creating_ai_girl_according_to_your_criteria_and_interests = 0x7f14008a;

        public static int cute_girls = 0x7f14008b;

        public static int daily_bonus = 0x7f14008c;

        public static int day_number = 0x7f14008d;

        public static int dear_user_for_the_application_to_work_correctly_full_screen_intent_permission_is_required = 0x7f14008e;

        public static int delete = 0x7f140090;

        public static int delete_account = 0x7f140091;

        public static int delete_character = 0x7f140092;

        public static int delete_chat = 0x7f140093;

        public static int delete_chat_with_s = 0x7f140094;

        public static int delete_s = 0x7f140095;

        public static int delete_your_progress = 0x7f140096;

        public static int do_you_like_me = 0x7f140098;

        public static int do_you_want_to_find_more_than_a_friend_here = 0x7f140099;

        public static int do_you_want_to_receive_spicy_messages = 0x7f14009a;

        public static int double_daily_reward = 0x7f14009b;

        public static int download = 0x7f14009c;

        public static int downloads = 0x7f14009d;

        public static int downloads_value = 0x7f14009e;

        public static int ellis = 0x7f1400b0;

        public static int ellis_has_special_offer_for_you = 0x7f1400b1;

        public static int emotional = 0x7f1400b2;

        public static int evelyn = 0x7f1400b5;

        public static int everyday_life = 0x7f1400b6;

        public static int exclusive_characters = 0x7f1400b7;

        public static int exclusive_photo = 0x7f1400b8;

        public static int explore_photos = 0x7f1400ed;

        public static int fant_1 = 0x7f1400f4;

        public static int fant_2 = 0x7f1400f5;

        public static int fant_3 = 0x7f1400f6;

        public static int fant_4 = 0x7f1400f7;

        public static int features = 0x7f1400f9;

        public static int feelings_and_emotions = 0x7f1400fa;

        public static int find_out_what_it_s = 0x7f1400fb;

        public static int find_perfect_match = 0x7f1400fc;

        public static int first_fragment_label = 0x7f1400fd;

        public static int flirty = 0x7f1400fe;

        public static int free = 0x7f1400ff;

        public static int free_characters = 0x7f140100;

        public static int friend = 0x7f140101;

        public static int gcm_defaultSenderId = 0x7f140102;

        public static int gentle = 0x7f140103;

        public static int get_access_to_all_features_for_a_week_for_only_s_cancel_anytime = 0x7f140104;

        public static int get_free_rings = 0x7f140105;

        public static int get_my_ai_partner = 0x7f140106;

        public static int get_premium = 0x7f140107;

        public static int get_unlimited_access = 0x7f140108;

        public static int gift_for_the_th_day = 0x7f140109;

        public static int girlfriend = 0x7f14010a;

        public static int goal_1 = 0x7f14010b;

        public static int goal_2 = 0x7f14010c;

        public static int goal_3 = 0x7f14010d;

        public static int goal_4 = 0x7f14010e;

        public static int goals_and_dreams = 0x7f14010f;

        public static int google_api_key = 0x7f140110;

        public static int google_app_id = 0x7f140111;

        public static int google_crash_reporting_api_key = 0x7f140112;

        public static int google_storage_bucket = 0x7f140113;

        public static int he = 0x7f140114;

        public static int hello = 0x7f140115;

        public static int here_is_your = 0x7f140116;

        public static int here_to_sprinkle_your_day_with_laughter_and_flirtation_expert_at_crafting_engaging_and_charming_conversations_let_s_embark_on_a_delightful_and_fun_adventure = 0x7f140117;

        public static int hey_there_just_wanted_to_say_hi = 0x7f140118;

        public static int hobbies = 0x7f14011a;

        public static int hot_funny_seductive = 0x7f14011b;

        public static int i_m_a_bit_of_a_firecracker_full_of_energy_passion_and_just_a_hint_of_unpredictability_i_believe_life_is_too_short_to_play_it_safe_so_i_m_always_looking_for_the_next_exciting_adventure_if_you_think_you_can_handle_the_heat_let_s_light_up_the_night_together = 0x7f14011c;

        public static int i_want_to_make_sure_you_never_miss_any_sweet_messages_from_me_please_allow_notifications_so_i_can_stay_in_touch_with_you = 0x7f14011d;

        public static int if_you_leave_ill_be_gone_please_dont_make_me_disappear_i_really_enjoy_our_time_together = 0x7f14011f;

        public static int interests = 0x7f140120;

        public static int introduce_yourself_to_ai_girlfriend = 0x7f140121;

        public static int ive_got_something_for_you_wanna_see = 0x7f140123;

        public static int just = 0x7f140124;

        public static int just_sweek = 0x7f140125;

        public static int later = 0x7f140126;

        public static int lily = 0x7f140127;

        public static int lily_has_special_offer_for_you = 0x7f140128;

        public static int loading___ = 0x7f140129;

        public static int looks_like_you_don_t_have_enough_rings_top_up_your_balance_to_buy_a_picture = 0x7f14012a;

        public static int looks_like_you_don_t_have_enough_rings_top_up_your_balance_to_send_a_gift = 0x7f14012b;

        public static int maybe_later = 0x7f140158;

        public static int meet_your_dream_girlfriend = 0x7f140184;

        public static int meilin = 0x7f140185;

        public static int meilin_has_special_offer_for_you = 0x7f140186;

        public static int meredith = 0x7f140187;

        public static int message_from_template = 0x7f140188;

        public static int mika = 0x7f140189;

        public static int mika_has_special_offer_for_you = 0x7f14018a;

        public static int monthly = 0x7f14018b;

        public static int monthly_plan = 0x7f14018c;

        public static int more_intimate_chats = 0x7f14018d;

        public static int more_rings = 0x7f14018e;

        public static int name = 0x7f1401cd;

        public static int name_your_character = 0x7f1401ce;

        public static int new_items_unlocked = 0x7f1401d4;

        public static int new_message = 0x7f1401d5;

        public static int next = 0x7f1401d6;

        public static int no = 0x7f1401d7;

        public static int no_application_found = 0x7f1401d8;

        public static int no_i_just_want_to_be_friends = 0x7f1401d9;

        public static int no_it_s_too_often_for_me = 0x7f1401da;

        public static int no_more_ads = 0x7f1401db;

        public static int nora = 0x7f1401dc;

        public static int not_enough_coins = 0x7f1401dd;

        public static int now_82_off = 0x7f1401e1;

        public static int ob_interest_1 = 0x7f1401e2;

        public static int ob_interest_10 = 0x7f1401e3;

        public static int ob_interest_11 = 0x7f1401e4;

        public static int ob_interest_12 = 0x7f1401e5;

        public static int ob_interest_13 = 0x7f1401e6;

        public static int ob_interest_14 = 0x7f1401e7;

        public static int ob_interest_15 = 0x7f1401e8;

        public static int ob_interest_16 = 0x7f1401e9;

        public static int ob_interest_17 = 0x7f1401ea;

        public static int ob_interest_18 = 0x7f1401eb;

        public static int ob_interest_19 = 0x7f1401ec;

        public static int ob_interest_2 = 0x7f1401ed;

        public static int ob_interest_20 = 0x7f1401ee;

        public static int ob_interest_3 = 0x7f1401ef;

        public static int ob_interest_4 = 0x7f1401f0;

        public static int ob_interest_5 = 0x7f1401f1;

        public static int ob_interest_6 = 0x7f1401f2;

        public static int ob_interest_7 = 0x7f1401f3;

        public static int ob_interest_8 = 0x7f1401f4;

        public static int ob_interest_9 = 0x7f1401f5;

        public static int okay = 0x7f1401fe;

        public static int olivia = 0x7f1401ff;

        public static int onb_title_2 = 0x7f140200;

        public static int onb_title_3 = 0x7f140201;

        public static int onb_title_4 = 0x7f140202;

        public static int onb_title_5 = 0x7f140203;

        public static int one_time_offer = 0x7f140204;

        public static int online = 0x7f140205;

        public static int only_s_any_time = 0x7f140206;

        public static int only_s_any_time_month = 0x7f140207;

        public static int oops_there_are_not_enough_rings = 0x7f140208;

        public static int oops_this_is_exclusive_content = 0x7f140209;

        public static int oops_this_is_exclusive_content_new_line = 0x7f14020a;

        public static int oops_this_is_premium_content = 0x7f14020b;

        public static int optimistic = 0x7f14020c;

        public static int our_site = 0x7f14020d;

        public static int passionate_lover = 0x7f14020e;

        public static int photos = 0x7f140214;

        public static int please_enter_the_name = 0x7f140215;

        public static int please_share_your_feedback_with_us = 0x7f140216;

        public static int premium = 0x7f140217;

        public static int premium_characters = 0x7f140218;

        public static int previous = 0x7f140219;

        public static int privacy = 0x7f14021a;

        public static int privacy_policy = 0x7f14021b;

        public static int pro = 0x7f14021c;

        public static int pro_feature_1 = 0x7f14021d;

        public static int pro_feature_2 = 0x7f14021e;

        public static int pro_feature_3 = 0x7f14021f;

        public static int pro_feature_4 = 0x7f140220;

        public static int pro_feature_5 = 0x7f140221;

        public static int project_id = 0x7f140222;

        public static int rate = 0x7f140223;

        public static int rating = 0x7f140224;

        public static int rating_value = 0x7f140225;

        public static int real_girls = 0x7f140226;

        public static int remove_all_ads = 0x7f140227;

        public static int report = 0x7f140228;

        public static int report_text_1 = 0x7f140229;

        public static int report_text_2 = 0x7f14022a;

        public static int report_text_3 = 0x7f14022b;

        public static int report_text_4 = 0x7f14022c;

        public static int report_text_5 = 0x7f14022d;

        public static int report_text_6 = 0x7f14022e;

        public static int report_text_7 = 0x7f14022f;

        public static int reset = 0x7f140230;

        public static int rings = 0x7f140231;

        public static int role_play = 0x7f140232;

        public static int save_72 = 0x7f14023a;

        public static int save_82 = 0x7f14023b;

        public static int save_86 = 0x7f14023c;

        public static int say_hello_to_template = 0x7f14023d;

        public static int second_fragment_label = 0x7f140242;

        public static int secret_bonus = 0x7f140243;

        public static int select_status = 0x7f140244;

        public static int select_your_goal = 0x7f140245;

        public static int select_your_interests = 0x7f140246;

        public static int send_a_gift_to_unlock = 0x7f140247;

        public static int send_gift = 0x7f140248;

        public static int send_her_a_gift = 0x7f140249;

        public static int sensual_emotional_reserved = 0x7f14024a;

        public static int settings = 0x7f14024b;

        public static int share = 0x7f14024c;

        public static int she = 0x7f14024d;

        public static int shy_calm_reserved = 0x7f14024e;

        public static int skip = 0x7f140251;

        public static int so_hot_it_s_burning = 0x7f140252;

        public static int some_error_has_happened = 0x7f140253;

        public static int start = 0x7f140254;

        public static int start_chating_with_your_ai = 0x7f140255;

        public static int start_chatting = 0x7f140256;

        public static int start_chatting_with_me_right_now = 0x7f140257;

        public static int start_chatting_with_s = 0x7f140258;

        public static int status = 0x7f140259;

        public static int status_text_1 = 0x7f14025b;

        public static int status_text_2 = 0x7f14025c;

        public static int status_text_3 = 0x7f14025d;

        public static int status_text_4 = 0x7f14025e;

        public static int stephanie = 0x7f14025f;

        public static int stephanie_loves_creativity_and_knowledge_with_a_passion_for_painting_and_photography_maya_finds_beauty_in_every_detail_of_the = 0x7f140260;

        public static int sure = 0x7f140261;

        public static int terms = 0x7f140262;

        public static int terms_of_usage = 0x7f140263;

        public static int thank_you_for_using_flirty = 0x7f140264;

        public static int thanks = 0x7f140265;

        public static int the_character_with_chat_will_be_permanently_deleted_from_the_application = 0x7f140266;

        public static int then_smonth = 0x7f140267;

        public static int they = 0x7f140268;

        public static int this_might_delete_all_the_premium_functionality_progress_of_creating_your_personal_ai_girlfriend = 0x7f140269;

        public static int try_premium_free_for_3_days_then_month = 0x7f14026a;

        public static int try_unlimited_access = 0x7f14026b;

        public static int type_your_message_here = 0x7f14026c;

        public static int typing___ = 0x7f14026d;

        public static int uncover_all_spicy_photos = 0x7f14026e;

        public static int unique_photo = 0x7f14026f;

        public static int unlock_all_features = 0x7f140270;

        public static int unlock_all_of_statuses = 0x7f140271;

        public static int unlock_all_photos = 0x7f140272;

        public static int unlock_full_flirty = 0x7f140273;

        public static int unlock_ss_statuses = 0x7f140274;

        public static int users_reviews = 0x7f140275;

        public static int users_reviews_value = 0x7f140276;

        public static int wait_dont_leave = 0x7f140277;

        public static int want_to_delete_your_account = 0x7f140278;

        public static int we_created_a_personal_ai_girlfriend_for_you = 0x7f14027a;

        public static int welcome_offer_plan = 0x7f14027b;

        public static int welcoming_bonus = 0x7f14027c;

        public static int what_do_you_fantasize_about_at_night = 0x7f14027d;

        public static int who_is_the_most_attractive_to_you = 0x7f14027e;

        public static int would_you_like_to_talk_about_private_topics = 0x7f14027f;

        public static int write_to_support = 0x7f140280;

        public static int x2_reward = 0x7f140281;

        public static int yearly = 0x7f140282;

        public static int yes = 0x7f140283;

        public static int yes_sure = 0x7f140284;

        public static int you_can_buy_this_picture_for = 0x7f140285;

        public static int you_can_choose_as_many_as_you_want = 0x7f140286;

        public static int you_can_choose_one_answer = 0x7f140287;

        public static int you_can_choose_one_goal = 0x7f140288;

        public static int you_can_choose_only_4_interests = 0x7f140289;

        public static int you_can_select_several = 0x7f14028a;

        public static int you_d_like_to_talk_more_about = 0x7f14028b;

        public static int you_have_selected_premium_features = 0x7f14028c;

        public static int your_ai_girlfriend_nhas_to_be = 0x7f14028d;

        public static int your_ai_girlfriend_sent_you_a_personal_gift = 0x7f14028e;

        public static int your_ai_girls = 0x7f14028f;

        public static int your_charming_companion_for_playful_banter_and_sweet_smiles_skilled_in_flirty_chat_and_captivating_dialogue_ready_to_add_some_spice_to_your_day = 0x7f140290;

        public static int your_chats = 0x7f140291;

        public static int your_crush_wants_to_send_you_a_special_selfie_subscribe_to_find_out_what_hides_beneath_the_blur = 0x7f140292;
    }

    public static final class style {

        private style() {
        }

        public static int Base_Theme_FlirtAI = 0x7f15005a;

        public static int PopupMenuStyle = 0x7f150168;

        public static int PopupMenuTextStyle = 0x7f150169;

        public static int Theme_FlirtAI = 0x7f150253;
    }

    public static final class xml {

        private xml() {
        }

        public static int backup_rules = 0x7f170000;

        public static int data_extraction_rules = 0x7f170002;

        public static int file_paths = 0x7f170003;
    }

}
