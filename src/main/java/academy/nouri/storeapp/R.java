package academy.nouri.storeapp;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int from_left = 0x7f01001d;

    public static final int from_right = 0x7f01001e;

    public static final int to_left = 0x7f010030;

    public static final int to_right = 0x7f010031;
  }

  public static final class color {
    private color() {}

    public static final int aliceBlue = 0x7f05001b;

    public static final int black = 0x7f050022;

    public static final int blueJeans = 0x7f050024;

    public static final int burlyWood = 0x7f05002b;

    public static final int caribbeanGreen = 0x7f050032;

    public static final int chineseYellow = 0x7f050033;

    public static final int coral = 0x7f050045;

    public static final int cornflowerBlue = 0x7f050046;

    public static final int crayola = 0x7f050047;

    public static final int cultured = 0x7f050048;

    public static final int darkGunMetal = 0x7f050049;

    public static final int darkStrategy = 0x7f05004a;

    public static final int darkTurquoise = 0x7f05004b;

    public static final int dimGray = 0x7f050072;

    public static final int dodgerBlue = 0x7f050077;

    public static final int eerieBlack = 0x7f050078;

    public static final int flashWhite = 0x7f05007b;

    public static final int ghostWhite = 0x7f05007e;

    public static final int gray = 0x7f05007f;

    public static final int item_bottom_nav_tint = 0x7f050082;

    public static final int item_chip_background = 0x7f050083;

    public static final int item_chip_background_stoke = 0x7f050084;

    public static final int item_chip_text = 0x7f050085;

    public static final int lavender = 0x7f050086;

    public static final int lightSalmon = 0x7f050087;

    public static final int lightSeaGreen = 0x7f050088;

    public static final int lightSteelBlue = 0x7f050089;

    public static final int lightTurquoise = 0x7f05008a;

    public static final int mediumTurquoise = 0x7f05025c;

    public static final int pacificBlue = 0x7f050296;

    public static final int purple_200 = 0x7f05029f;

    public static final int purple_500 = 0x7f0502a0;

    public static final int purple_700 = 0x7f0502a1;

    public static final int red = 0x7f0502a3;

    public static final int royalBlue = 0x7f0502a6;

    public static final int salmon = 0x7f0502a7;

    public static final int seaSerpent = 0x7f0502a8;

    public static final int silver = 0x7f0502ad;

    public static final int snow = 0x7f0502ae;

    public static final int teal_200 = 0x7f0502b5;

    public static final int teal_700 = 0x7f0502b6;

    public static final int water = 0x7f0502d2;

    public static final int white = 0x7f0502d3;

    public static final int whiteAlpha = 0x7f0502d4;

    public static final int whiteSmoke = 0x7f0502d5;
  }

  public static final class drawable {
    private drawable() {}

    public static final int arrow_left = 0x7f070078;

    public static final int bars_filter = 0x7f07007b;

    public static final int bg_arrow = 0x7f07007c;

    public static final int bg_bottom_menu = 0x7f07007d;

    public static final int bg_circle = 0x7f07007e;

    public static final int bg_circle_cultured = 0x7f07007f;

    public static final int bg_circle_white = 0x7f070080;

    public static final int bg_gradient_blue = 0x7f070081;

    public static final int bg_gradient_rounded = 0x7f070082;

    public static final int bg_otp = 0x7f070083;

    public static final int bg_rounded_cultured = 0x7f070084;

    public static final int bg_rounded_white = 0x7f070085;

    public static final int bg_top_rounded_cultured = 0x7f07008a;

    public static final int bg_top_rounded_white = 0x7f07008b;

    public static final int box_open = 0x7f07008c;

    public static final int buildings = 0x7f070095;

    public static final int calendar_day_mini = 0x7f070096;

    public static final int calendar_days = 0x7f070097;

    public static final int cart_circle_arrow_up = 0x7f070098;

    public static final int cart_circle_check = 0x7f070099;

    public static final int cart_circle_exclamation = 0x7f07009a;

    public static final int cart_circle_plus = 0x7f07009b;

    public static final int cart_circle_xmark = 0x7f07009c;

    public static final int cart_flatbed_boxes_mini = 0x7f07009d;

    public static final int cart_shopping = 0x7f07009e;

    public static final int chevron_left = 0x7f07009f;

    public static final int chevron_left_mini = 0x7f0700a0;

    public static final int circle_check = 0x7f0700a1;

    public static final int circle_left = 0x7f0700a2;

    public static final int circle_minus = 0x7f0700a3;

    public static final int circle_plus = 0x7f0700a4;

    public static final int clock = 0x7f0700a5;

    public static final int coins_mini = 0x7f0700a6;

    public static final int comments = 0x7f0700a7;

    public static final int comments_mini = 0x7f0700a8;

    public static final int ellipsis_vertical = 0x7f0700c1;

    public static final int envelope = 0x7f0700c2;

    public static final int house = 0x7f0700c5;

    public static final int house_building_mini = 0x7f0700c6;

    public static final int ic_launcher_background = 0x7f0700cc;

    public static final int ic_launcher_foreground = 0x7f0700cd;

    public static final int id_card = 0x7f0700db;

    public static final int indicator_selected = 0x7f0700dc;

    public static final int indicator_unselected = 0x7f0700dd;

    public static final int life_ring_light_mini = 0x7f0700de;

    public static final int life_ring_mini = 0x7f0700df;

    public static final int list_tree = 0x7f0700e0;

    public static final int list_tree_mini = 0x7f0700e1;

    public static final int location_plus = 0x7f0700e2;

    public static final int lock_keyhole_open = 0x7f0700e3;

    public static final int logo = 0x7f0700e4;

    public static final int magnifying_glass = 0x7f0700f0;

    public static final int magnifying_glass_duo = 0x7f0700f1;

    public static final int mailbox = 0x7f0700f2;

    public static final int map_location_dot = 0x7f0700f3;

    public static final int map_location_dot_mini = 0x7f0700f4;

    public static final int minus = 0x7f0700ff;

    public static final int mobile = 0x7f070100;

    public static final int pen_circle = 0x7f070133;

    public static final int phone_mini = 0x7f070134;

    public static final int placeholder = 0x7f070135;

    public static final int placeholder_user = 0x7f070136;

    public static final int plus = 0x7f070137;

    public static final int rectangles_mixed_mini = 0x7f070138;

    public static final int shadow_black = 0x7f07013a;

    public static final int shadow_white = 0x7f07013b;

    public static final int stars = 0x7f07013c;

    public static final int stars_mini = 0x7f07013d;

    public static final int swatchbook_light_mini = 0x7f07013e;

    public static final int swatchbook_mini = 0x7f07013f;

    public static final int trash_can = 0x7f070144;

    public static final int user = 0x7f070158;

    public static final int user_mini = 0x7f070159;

    public static final int user_pen = 0x7f07015a;

    public static final int user_secret = 0x7f07015b;

    public static final int wallet = 0x7f07015c;

    public static final int wand_magic_sparkles_mini = 0x7f07015d;

    public static final int xmark = 0x7f07015f;
  }

  public static final class font {
    private font() {}

    public static final int iran_sans = 0x7f080000;

    public static final int iransans_bold = 0x7f080001;
  }

  public static final class id {
    private id() {}

    public static final int AddAddressFragment = 0x7f090001;

    public static final int actionHomeToProfile = 0x7f090033;

    public static final int actionLoginPhoneToVerify = 0x7f090034;

    public static final int actionSplashToLogin = 0x7f090035;

    public static final int actionSplashToMain = 0x7f090036;

    public static final int actionToAddAddress = 0x7f090037;

    public static final int actionToAddComment = 0x7f090038;

    public static final int actionToCategory = 0x7f090039;

    public static final int actionToCategoryFilter = 0x7f09003a;

    public static final int actionToDetail = 0x7f09003b;

    public static final int actionToEditProfile = 0x7f09003c;

    public static final int actionToFilter = 0x7f09003d;

    public static final int actionToIncreaseWallet = 0x7f09003e;

    public static final int actionToMyAddressFragment = 0x7f09003f;

    public static final int actionToMyComments = 0x7f090040;

    public static final int actionToMyLikes = 0x7f090041;

    public static final int actionToOrders = 0x7f090042;

    public static final int actionToSearch = 0x7f090043;

    public static final int actionToShipping = 0x7f090044;

    public static final int addCommentFragment = 0x7f09005a;

    public static final int addNewCommentTxt = 0x7f09005b;

    public static final int addToCartBtn = 0x7f09005c;

    public static final int addressEdt = 0x7f09005d;

    public static final int addressInpLay = 0x7f09005e;

    public static final int addressLay = 0x7f09005f;

    public static final int addressList = 0x7f090060;

    public static final int addressTitle = 0x7f090061;

    public static final int amountEdt = 0x7f090069;

    public static final int amountTxt = 0x7f09006a;

    public static final int animationView = 0x7f09006e;

    public static final int appNameTxt = 0x7f090071;

    public static final int availableCheck = 0x7f09007a;

    public static final int availableTitle = 0x7f09007b;

    public static final int avatarBadgeImg = 0x7f09007c;

    public static final int avatarEditImg = 0x7f09007d;

    public static final int avatarImg = 0x7f09007e;

    public static final int avatarLoading = 0x7f09007f;

    public static final int averageTitle = 0x7f090080;

    public static final int backImg = 0x7f090081;

    public static final int bannerIndicator = 0x7f090082;

    public static final int bannerList = 0x7f090083;

    public static final int bannerLoading = 0x7f090084;

    public static final int birthDateEdt = 0x7f09008c;

    public static final int birthDateInpLay = 0x7f09008d;

    public static final int birthDateTitle = 0x7f09008e;

    public static final int birthDateTxt = 0x7f09008f;

    public static final int bottomImg = 0x7f090092;

    public static final int bottomNav = 0x7f090093;

    public static final int brandLay = 0x7f090099;

    public static final int brandTitle = 0x7f09009a;

    public static final int brandTxt = 0x7f09009b;

    public static final int calendarTitle = 0x7f09009e;

    public static final int cartFragment = 0x7f0900a3;

    public static final int cartsList = 0x7f0900a4;

    public static final int categoriesFragment = 0x7f0900a5;

    public static final int categoriesList = 0x7f0900a6;

    public static final int categoryFilterFragment = 0x7f0900a7;

    public static final int categoryLay = 0x7f0900a8;

    public static final int categoryNav = 0x7f0900a9;

    public static final int categoryProductFragment = 0x7f0900aa;

    public static final int categoryTitle = 0x7f0900ab;

    public static final int categoryTxt = 0x7f0900ac;

    public static final int changeAddressTxt = 0x7f0900b5;

    public static final int checkTxt = 0x7f0900b6;

    public static final int cityAutoTxt = 0x7f0900bc;

    public static final int cityInpLay = 0x7f0900bd;

    public static final int cityLay = 0x7f0900be;

    public static final int cityTitle = 0x7f0900bf;

    public static final int cityTxt = 0x7f0900c0;

    public static final int closeImg = 0x7f0900c5;

    public static final int codeEdt = 0x7f0900c7;

    public static final int colorLay = 0x7f0900ca;

    public static final int colorTitle = 0x7f0900cb;

    public static final int colorTxt = 0x7f0900cc;

    public static final int colorsChipGroup = 0x7f0900cd;

    public static final int colorsScroll = 0x7f0900ce;

    public static final int colorsTitle = 0x7f0900cf;

    public static final int commentEdt = 0x7f0900d0;

    public static final int commentTitleTxt = 0x7f0900d1;

    public static final int commentsLay = 0x7f0900d2;

    public static final int commentsList = 0x7f0900d3;

    public static final int commentsLoading = 0x7f0900d4;

    public static final int commentsTitle = 0x7f0900d5;

    public static final int commentsTxt = 0x7f0900d6;

    public static final int constraintLayout = 0x7f0900da;

    public static final int containerGroup = 0x7f0900dc;

    public static final int containerLay = 0x7f0900dd;

    public static final int continueFABtn = 0x7f0900e2;

    public static final int controllerLay = 0x7f0900e4;

    public static final int countTxt = 0x7f0900e9;

    public static final int couponLoading = 0x7f0900eb;

    public static final int couponTitle = 0x7f0900ec;

    public static final int dateTxt = 0x7f0900f6;

    public static final int dayLay = 0x7f0900f8;

    public static final int dayTxt = 0x7f0900fa;

    public static final int detailBottom = 0x7f090107;

    public static final int detailBottomLay = 0x7f090108;

    public static final int detailFragment = 0x7f090109;

    public static final int detailHeaderLay = 0x7f09010a;

    public static final int detailInfoLay = 0x7f09010b;

    public static final int detailLoading = 0x7f09010c;

    public static final int detailNav = 0x7f09010d;

    public static final int detailPagerLay = 0x7f09010e;

    public static final int detailScroll = 0x7f09010f;

    public static final int detailTabLayout = 0x7f090110;

    public static final int detailTimerLay = 0x7f090111;

    public static final int detailViewPager = 0x7f090112;

    public static final int discountCard = 0x7f09011a;

    public static final int discountLay = 0x7f09011b;

    public static final int discountList = 0x7f09011c;

    public static final int discountTimerContainer = 0x7f09011d;

    public static final int discountTitle = 0x7f09011e;

    public static final int editProfileFragment = 0x7f09012f;

    public static final int emptyLay = 0x7f090133;

    public static final int end = 0x7f090134;

    public static final int familyEdt = 0x7f09013c;

    public static final int familyInpLay = 0x7f09013d;

    public static final int favImg = 0x7f09013e;

    public static final int favLoading = 0x7f09013f;

    public static final int favoritesList = 0x7f090140;

    public static final int featuresList = 0x7f090141;

    public static final int featuresLoading = 0x7f090142;

    public static final int filterImg = 0x7f090147;

    public static final int filtersList = 0x7f090148;

    public static final int finalPriceTxt = 0x7f090149;

    public static final int floorEdt = 0x7f090152;

    public static final int floorInpLay = 0x7f090153;

    public static final int guaranteeLay = 0x7f090165;

    public static final int guaranteeTitle = 0x7f090166;

    public static final int guaranteeTxt = 0x7f090167;

    public static final int guide = 0x7f090168;

    public static final int headerLay = 0x7f09016a;

    public static final int homeFragment = 0x7f09016f;

    public static final int hourLay = 0x7f090173;

    public static final int hourTxt = 0x7f090174;

    public static final int idNumberEdt = 0x7f090178;

    public static final int idNumberInpLay = 0x7f090179;

    public static final int imageView = 0x7f09017e;

    public static final int increaseWalletFragment = 0x7f09018c;

    public static final int infoBirthDateLay = 0x7f09018f;

    public static final int infoContainer = 0x7f090190;

    public static final int infoLay = 0x7f090191;

    public static final int infoPhoneLay = 0x7f090192;

    public static final int infoTxt = 0x7f090193;

    public static final int infoWalletLay = 0x7f090194;

    public static final int invoiceTitle = 0x7f090196;

    public static final int itemAddressTxt = 0x7f090199;

    public static final int itemCommentTxt = 0x7f09019a;

    public static final int itemCountTxt = 0x7f09019b;

    public static final int itemDateTxt = 0x7f09019c;

    public static final int itemDiscount = 0x7f09019d;

    public static final int itemImg = 0x7f09019e;

    public static final int itemMinusImg = 0x7f09019f;

    public static final int itemNameTxt = 0x7f0901a0;

    public static final int itemPlusImg = 0x7f0901a1;

    public static final int itemPrice = 0x7f0901a2;

    public static final int itemPriceDiscount = 0x7f0901a3;

    public static final int itemPriceInfo = 0x7f0901a4;

    public static final int itemProgress = 0x7f0901a5;

    public static final int itemQuantity = 0x7f0901a6;

    public static final int itemRating = 0x7f0901a7;

    public static final int itemSubCatsList = 0x7f0901a8;

    public static final int itemTitle = 0x7f0901a9;

    public static final int itemTrashImg = 0x7f0901aa;

    public static final int itemsColor = 0x7f0901ac;

    public static final int itemsColors = 0x7f0901ad;

    public static final int laptopLay = 0x7f0901b1;

    public static final int laptopProductsList = 0x7f0901b2;

    public static final int laptopProductsShowAll = 0x7f0901b3;

    public static final int laptopProductsTitle = 0x7f0901b4;

    public static final int line = 0x7f0901be;

    public static final int line1 = 0x7f0901bf;

    public static final int line2 = 0x7f0901c0;

    public static final int line3 = 0x7f0901c1;

    public static final int line4 = 0x7f0901c2;

    public static final int line5 = 0x7f0901c3;

    public static final int loading = 0x7f0901c7;

    public static final int locationLay = 0x7f0901c9;

    public static final int locationTitle = 0x7f0901ca;

    public static final int locationTxt = 0x7f0901cb;

    public static final int loginNav = 0x7f0901cc;

    public static final int loginPhoneFragment = 0x7f0901cd;

    public static final int loginVerifyFragment = 0x7f0901ce;

    public static final int mainNav = 0x7f0901d2;

    public static final int menShoesProductsList = 0x7f0901ec;

    public static final int menShoesProductsShowAll = 0x7f0901ed;

    public static final int menShoesProductsTitle = 0x7f0901ee;

    public static final int menuAddressesImg = 0x7f0901ef;

    public static final int menuAddressesLay = 0x7f0901f0;

    public static final int menuCanceledImg = 0x7f0901f1;

    public static final int menuCanceledLay = 0x7f0901f2;

    public static final int menuCommentsImg = 0x7f0901f3;

    public static final int menuCommentsLay = 0x7f0901f4;

    public static final int menuContainer = 0x7f0901f5;

    public static final int menuDeliveredImg = 0x7f0901f6;

    public static final int menuDeliveredLay = 0x7f0901f7;

    public static final int menuEditImg = 0x7f0901f8;

    public static final int menuEditLay = 0x7f0901f9;

    public static final int menuFavoritesImg = 0x7f0901fa;

    public static final int menuFavoritesLay = 0x7f0901fb;

    public static final int menuLay = 0x7f0901fc;

    public static final int menuPendingImg = 0x7f0901fd;

    public static final int menuPendingLay = 0x7f0901fe;

    public static final int menuWalletImg = 0x7f0901ff;

    public static final int menuWalletLay = 0x7f090200;

    public static final int minuteLay = 0x7f090206;

    public static final int minuteTxt = 0x7f090207;

    public static final int mobileLay = 0x7f090208;

    public static final int mobileProductsList = 0x7f090209;

    public static final int mobileProductsShowAll = 0x7f09020a;

    public static final int mobileProductsTitle = 0x7f09020b;

    public static final int motionLay = 0x7f090213;

    public static final int myAddressFragment = 0x7f09022d;

    public static final int myCommentsFragment = 0x7f09022e;

    public static final int myFavoritesFragment = 0x7f09022f;

    public static final int nameEdt = 0x7f090230;

    public static final int nameInpLay = 0x7f090231;

    public static final int nameTxt = 0x7f090232;

    public static final int navHost = 0x7f090233;

    public static final int nav_main = 0x7f090236;

    public static final int noBtn = 0x7f090242;

    public static final int oldPriceTxt = 0x7f09024d;

    public static final int orderContainer = 0x7f090252;

    public static final int orderLay = 0x7f090253;

    public static final int ordersFragment = 0x7f090254;

    public static final int ordersList = 0x7f090255;

    public static final int phoneEdt = 0x7f090264;

    public static final int phoneInpLay = 0x7f090265;

    public static final int phoneLay = 0x7f090266;

    public static final int phoneTitle = 0x7f090267;

    public static final int phoneTxt = 0x7f090268;

    public static final int pinView = 0x7f09026a;

    public static final int plateEdt = 0x7f09026b;

    public static final int plateInpLay = 0x7f09026c;

    public static final int postalEdt = 0x7f090270;

    public static final int postalInpLay = 0x7f090271;

    public static final int postalLay = 0x7f090272;

    public static final int postalTitle = 0x7f090273;

    public static final int postalTxt = 0x7f090274;

    public static final int priceDiscountLay = 0x7f090276;

    public static final int priceLay = 0x7f090277;

    public static final int priceRange = 0x7f090278;

    public static final int priceTitle = 0x7f090279;

    public static final int priceTxt = 0x7f09027a;

    public static final int pricesChart = 0x7f09027b;

    public static final int productImagesList = 0x7f09027c;

    public static final int productImg = 0x7f09027d;

    public static final int productInfo = 0x7f09027e;

    public static final int productTitle = 0x7f09027f;

    public static final int productsLay = 0x7f090280;

    public static final int productsList = 0x7f090281;

    public static final int profileFragment = 0x7f090282;

    public static final int profileNav = 0x7f090283;

    public static final int provinceAutoTxt = 0x7f090287;

    public static final int provinceInpLay = 0x7f090288;

    public static final int provinceLay = 0x7f090289;

    public static final int provinceTitle = 0x7f09028a;

    public static final int provinceTxt = 0x7f09028b;

    public static final int quantityLay = 0x7f09028c;

    public static final int quantityTitle = 0x7f09028d;

    public static final int quantityTxt = 0x7f09028e;

    public static final int rateLay = 0x7f090291;

    public static final int rateSlider = 0x7f090292;

    public static final int rateTitle = 0x7f090293;

    public static final int rateTitleTxt = 0x7f090294;

    public static final int rateTxt = 0x7f090295;

    public static final int recipientNameLay = 0x7f090297;

    public static final int recipientNameTitle = 0x7f090298;

    public static final int recipientNameTxt = 0x7f090299;

    public static final int recipientTitle = 0x7f09029a;

    public static final int removeTxt = 0x7f09029c;

    public static final int scrollLay = 0x7f0902b6;

    public static final int searchEdt = 0x7f0902b9;

    public static final int searchFilterFragment = 0x7f0902ba;

    public static final int searchFragment = 0x7f0902bb;

    public static final int searchImg = 0x7f0902bc;

    public static final int searchList = 0x7f0902bd;

    public static final int searchNav = 0x7f0902be;

    public static final int secondLay = 0x7f0902d7;

    public static final int secondTxt = 0x7f0902d8;

    public static final int sendAgainBtn = 0x7f0902dc;

    public static final int sendPhoneBtn = 0x7f0902dd;

    public static final int shippingAddressLay = 0x7f0902e0;

    public static final int shippingDiscountLay = 0x7f0902e1;

    public static final int shippingFragment = 0x7f0902e2;

    public static final int shoesLay = 0x7f0902e3;

    public static final int sortChipGroup = 0x7f0902f3;

    public static final int sortScroll = 0x7f0902f4;

    public static final int sortTitle = 0x7f0902f5;

    public static final int specialTitle = 0x7f0902f8;

    public static final int splashFragment = 0x7f0902fa;

    public static final int start = 0x7f090305;

    public static final int stationeryLay = 0x7f09030e;

    public static final int stationeryProductsList = 0x7f09030f;

    public static final int stationeryProductsShowAll = 0x7f090310;

    public static final int stationeryProductsTitle = 0x7f090311;

    public static final int submitBtn = 0x7f090315;

    public static final int textLay = 0x7f090329;

    public static final int timerLay = 0x7f090343;

    public static final int timerProgress = 0x7f090344;

    public static final int timerTxt = 0x7f090345;

    public static final int titleTxt = 0x7f090348;

    public static final int toolbar = 0x7f09034c;

    public static final int toolbarBackImg = 0x7f09034d;

    public static final int toolbarLay = 0x7f09034e;

    public static final int toolbarOptionImg = 0x7f09034f;

    public static final int toolbarPriceTitle = 0x7f090350;

    public static final int toolbarPriceTxt = 0x7f090351;

    public static final int toolbarTitleTxt = 0x7f090352;

    public static final int versionTxt = 0x7f090368;

    public static final int walletLay = 0x7f090376;

    public static final int walletLoading = 0x7f090377;

    public static final int walletTitle = 0x7f090378;

    public static final int walletTxt = 0x7f090379;

    public static final int yesBtn = 0x7f090389;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0c001d;

    public static final int custom_chart_tooltip = 0x7f0c001f;

    public static final int detail_header = 0x7f0c0030;

    public static final int detail_info = 0x7f0c0031;

    public static final int detail_pager = 0x7f0c0032;

    public static final int detail_price_cart = 0x7f0c0033;

    public static final int detail_timer = 0x7f0c0034;

    public static final int dialog_change_address = 0x7f0c0035;

    public static final int dialog_check_vpn = 0x7f0c0036;

    public static final int dialog_delete_address = 0x7f0c0037;

    public static final int dialog_image = 0x7f0c0039;

    public static final int discount_timer = 0x7f0c003b;

    public static final int dropdown_menu_popup_item = 0x7f0c003d;

    public static final int empty = 0x7f0c003e;

    public static final int fragment_add_address = 0x7f0c003f;

    public static final int fragment_add_comment = 0x7f0c0040;

    public static final int fragment_cart = 0x7f0c0041;

    public static final int fragment_categories = 0x7f0c0042;

    public static final int fragment_category_filter = 0x7f0c0043;

    public static final int fragment_category_product = 0x7f0c0044;

    public static final int fragment_detail = 0x7f0c0045;

    public static final int fragment_detail_chart = 0x7f0c0046;

    public static final int fragment_detail_comments = 0x7f0c0047;

    public static final int fragment_detail_feature = 0x7f0c0048;

    public static final int fragment_edit_profile = 0x7f0c0049;

    public static final int fragment_filter = 0x7f0c004a;

    public static final int fragment_home = 0x7f0c004c;

    public static final int fragment_increase_wallet = 0x7f0c004e;

    public static final int fragment_login_phone = 0x7f0c004f;

    public static final int fragment_login_verify = 0x7f0c0050;

    public static final int fragment_my_address = 0x7f0c0051;

    public static final int fragment_my_comments = 0x7f0c0052;

    public static final int fragment_my_favorites = 0x7f0c0053;

    public static final int fragment_orders = 0x7f0c0054;

    public static final int fragment_profile = 0x7f0c0055;

    public static final int fragment_search = 0x7f0c0056;

    public static final int fragment_shipping = 0x7f0c0057;

    public static final int fragment_splash = 0x7f0c0058;

    public static final int home_laptop = 0x7f0c0059;

    public static final int home_mobile = 0x7f0c005a;

    public static final int home_shoes = 0x7f0c005b;

    public static final int home_stationery = 0x7f0c005c;

    public static final int item_addresses = 0x7f0c005d;

    public static final int item_addresses_dialog = 0x7f0c005e;

    public static final int item_banners = 0x7f0c005f;

    public static final int item_cart = 0x7f0c0060;

    public static final int item_categories = 0x7f0c0061;

    public static final int item_categories_shimmer = 0x7f0c0062;

    public static final int item_categories_sub = 0x7f0c0063;

    public static final int item_colors_list = 0x7f0c0064;

    public static final int item_comment = 0x7f0c0065;

    public static final int item_discount = 0x7f0c0066;

    public static final int item_discount_shimmer = 0x7f0c0067;

    public static final int item_features = 0x7f0c0068;

    public static final int item_filter = 0x7f0c0069;

    public static final int item_my_comments = 0x7f0c006a;

    public static final int item_my_comments_shimmer = 0x7f0c006b;

    public static final int item_my_favorites = 0x7f0c006c;

    public static final int item_order_product = 0x7f0c006d;

    public static final int item_orders = 0x7f0c006e;

    public static final int item_product_images = 0x7f0c006f;

    public static final int item_products = 0x7f0c0070;

    public static final int item_products_shimmer = 0x7f0c0071;

    public static final int item_search_list = 0x7f0c0072;

    public static final int item_search_list_shimmer = 0x7f0c0073;

    public static final int item_shipping_product = 0x7f0c0074;

    public static final int profile_user_info = 0x7f0c00b0;

    public static final int profile_user_menu = 0x7f0c00b1;

    public static final int profile_user_order = 0x7f0c00b2;

    public static final int shipping_address = 0x7f0c00ba;

    public static final int shipping_coupon = 0x7f0c00bb;

    public static final int toolbar_base = 0x7f0c00c0;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_home = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0001;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_main = 0x7f100000;
  }

  public static final class raw {
    private raw() {}

    public static final int lottie_otp = 0x7f120000;

    public static final int lottie_phone = 0x7f120001;
  }

  public static final class string {
    private string() {}

    public static final int _0_0_0_0 = 0x7f130000;

    public static final int addNewAddress = 0x7f13001c;

    public static final int addNewComment = 0x7f13001d;

    public static final int addToCart = 0x7f13001e;

    public static final int address = 0x7f13001f;

    public static final int address2 = 0x7f130020;

    public static final int addressCanNotBeEmpty = 0x7f130021;

    public static final int addressInfo = 0x7f130022;

    public static final int app_name = 0x7f130024;

    public static final int birthDate = 0x7f130026;

    public static final int brand = 0x7f13002d;

    public static final int canceled = 0x7f13002e;

    public static final int cart = 0x7f13002f;

    public static final int categories = 0x7f130030;

    public static final int category = 0x7f130031;

    public static final int changeAddress = 0x7f130032;

    public static final int chargeTheWallet = 0x7f130036;

    public static final int checkCode = 0x7f130037;

    public static final int checkYoutNetwork = 0x7f130038;

    public static final int city = 0x7f130039;

    public static final int city2 = 0x7f13003a;

    public static final int colon = 0x7f13003c;

    public static final int color = 0x7f13003d;

    public static final int colors = 0x7f13003e;

    public static final int comment = 0x7f13003f;

    public static final int comments = 0x7f130040;

    public static final int commentsCount = 0x7f130041;

    public static final int confirmDeleteAddress = 0x7f130054;

    public static final int continuePayment = 0x7f130055;

    public static final int day = 0x7f130056;

    public static final int default_web_client_id = 0x7f130057;

    public static final int deleteAddress = 0x7f130058;

    public static final int delivered = 0x7f130059;

    public static final int disableYourVPN = 0x7f13005a;

    public static final int discount = 0x7f13005b;

    public static final int discountCode = 0x7f13005c;

    public static final int editAddress = 0x7f13005d;

    public static final int editProfile = 0x7f13005e;

    public static final int email = 0x7f13005f;

    public static final int enterTheAmount = 0x7f130060;

    public static final int enterVerifyCode = 0x7f130061;

    public static final int enterYourPhone = 0x7f130062;

    public static final int existsInCart = 0x7f130068;

    public static final int family = 0x7f13006c;

    public static final int features = 0x7f13006d;

    public static final int filterCheep = 0x7f13006e;

    public static final int filterExpensive = 0x7f13006f;

    public static final int filterHits = 0x7f130070;

    public static final int filterNew = 0x7f130071;

    public static final int filterRate = 0x7f130072;

    public static final int filterSell = 0x7f130073;

    public static final int filters = 0x7f130074;

    public static final int floor = 0x7f130075;

    public static final int galleryImages = 0x7f130076;

    public static final int gcm_defaultSenderId = 0x7f130077;

    public static final int google_api_key = 0x7f130078;

    public static final int google_app_id = 0x7f130079;

    public static final int google_crash_reporting_api_key = 0x7f13007a;

    public static final int google_storage_bucket = 0x7f13007b;

    public static final int guarantee = 0x7f13007c;

    public static final int hello_blank_fragment = 0x7f13007d;

    public static final int home = 0x7f13007f;

    public static final int homeAppliance = 0x7f130080;

    public static final int hour = 0x7f130081;

    public static final int idNumber = 0x7f130083;

    public static final int increaseWallet = 0x7f130084;

    public static final int invoice = 0x7f130085;

    public static final int invoiceWithDeliveryPrice = 0x7f130086;

    public static final int item = 0x7f130087;

    public static final int laptop = 0x7f130089;

    public static final int loginCode = 0x7f13008a;

    public static final int loginToApp = 0x7f13008b;

    public static final int logountFromAccount = 0x7f13008c;

    public static final int menShoes = 0x7f1300ae;

    public static final int minute = 0x7f1300af;

    public static final int mobile = 0x7f1300b0;

    public static final int name = 0x7f1300ef;

    public static final int no = 0x7f1300f2;

    public static final int notEmptyComment = 0x7f1300f3;

    public static final int notFound = 0x7f1300f4;

    public static final int ok = 0x7f1300f5;

    public static final int onlyAvailable = 0x7f1300f6;

    public static final int pay = 0x7f1300fc;

    public static final int pending = 0x7f1300fd;

    public static final int phone = 0x7f1300fe;

    public static final int phoneNumber = 0x7f1300ff;

    public static final int phoneNumber2 = 0x7f130100;

    public static final int plateNumber = 0x7f130101;

    public static final int postalCode = 0x7f130102;

    public static final int postalCode2 = 0x7f130103;

    public static final int price = 0x7f130104;

    public static final int price2 = 0x7f130105;

    public static final int priceChart = 0x7f130106;

    public static final int priceRange = 0x7f130107;

    public static final int processing = 0x7f130108;

    public static final int profile = 0x7f130109;

    public static final int project_id = 0x7f13010a;

    public static final int province = 0x7f13010b;

    public static final int province2 = 0x7f13010c;

    public static final int quantity = 0x7f13010d;

    public static final int rate = 0x7f13010e;

    public static final int recipientFamily = 0x7f130110;

    public static final int recipientInfo = 0x7f130111;

    public static final int recipientName = 0x7f130112;

    public static final int recipientName2 = 0x7f130113;

    public static final int recipientPhone = 0x7f130114;

    public static final int removeCode = 0x7f130115;

    public static final int searchInProducts = 0x7f130116;

    public static final int searchProduct = 0x7f130117;

    public static final int second = 0x7f13011c;

    public static final int selectTheOneOfColors = 0x7f13011d;

    public static final int selectYourAddress = 0x7f13011e;

    public static final int sendAgainVerifyCode = 0x7f13011f;

    public static final int sendPhoneNumber = 0x7f130120;

    public static final int sendVerifyCode = 0x7f130121;

    public static final int shouldExistsProductInStore = 0x7f130122;

    public static final int showAll = 0x7f130123;

    public static final int showMore = 0x7f130124;

    public static final int sortBy = 0x7f130127;

    public static final int specialProduct = 0x7f130128;

    public static final int stationery = 0x7f130129;

    public static final int submitChanges = 0x7f130131;

    public static final int submitData = 0x7f130132;

    public static final int submitNewComment = 0x7f130133;

    public static final int submitProfileInfo = 0x7f130134;

    public static final int tips = 0x7f130135;

    public static final int toman = 0x7f130136;

    public static final int usersRate = 0x7f13013f;

    public static final int verifyCode = 0x7f130140;

    public static final int version = 0x7f130141;

    public static final int wallet = 0x7f130142;

    public static final int withoutName = 0x7f130143;

    public static final int writeDiscountCode = 0x7f130144;

    public static final int writeYourComment = 0x7f130145;

    public static final int yes = 0x7f130146;

    public static final int yourAddress = 0x7f130147;

    public static final int yourAddresses = 0x7f130148;

    public static final int yourComment = 0x7f130149;

    public static final int yourComments = 0x7f13014a;

    public static final int yourFavorites = 0x7f13014b;

    public static final int yourOrdersStatus = 0x7f13014c;

    public static final int yourRate = 0x7f13014d;

    public static final int yourTotalPayment = 0x7f13014e;

    public static final int yourWalletBalance = 0x7f13014f;
  }

  public static final class style {
    private style() {}

    public static final int BottomNavigationView = 0x7f140119;

    public static final int BottomNavigationView_Active = 0x7f14011a;

    public static final int CircleImage = 0x7f14011e;

    public static final int ColoredShadowDark = 0x7f14011f;

    public static final int ColoredShadowLight = 0x7f140120;

    public static final int CustomImagePicker = 0x7f140121;

    public static final int CustomTextAppearance = 0x7f140122;

    public static final int DarkProgressbar = 0x7f140123;

    public static final int DetailChipsBackground = 0x7f140124;

    public static final int DetailChipsText = 0x7f140125;

    public static final int FilterChipsBackground = 0x7f140126;

    public static final int FilterChipsText = 0x7f140127;

    public static final int MediumTurquoiseDropDownMenu = 0x7f14013c;

    public static final int MediumTurquoiseTextInputLayout = 0x7f14013d;

    public static final int MyRangeStyle = 0x7f14013e;

    public static final int RemoveDialogBackground = 0x7f14014d;

    public static final int SalmonProgressbar = 0x7f140168;

    public static final int TabLayoutFontBold = 0x7f14019e;

    public static final int TabLayoutFontNormal = 0x7f14019f;

    public static final int TextAppearance_App_Tooltip = 0x7f1401a0;

    public static final int ThemeOverlay_App_Slider = 0x7f140280;

    public static final int Theme_NouriShopApp = 0x7f14027f;

    public static final int Widget_App_Tooltip = 0x7f1402f0;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int fragment_splash_scene = 0x7f160003;
  }
}
