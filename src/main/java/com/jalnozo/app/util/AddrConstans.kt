/*
 * Central table of the web addresses the app opens as pages or calls as endpoints, most of them
 * built by putting PROTOCOL in front of a host and query string. Every entry except get_hackersApp
 * is a const val, so each concatenation is done at compile time and the resulting string is
 * inlined into every caller. Changing a value therefore means rebuilding every module that reads
 * it. get_hackersApp is the only member that builds a URL at run time, by splicing two caller
 * strings into a fixed query. Nothing here holds mutable state or needs calls in a set order.
 */
package com.jalnozo.app.util

/**
 * A Kotlin object, so members are read as AddrConstans.NAME with no instance; apart from
 * get_hackersApp no code here runs at run time.
 */
object AddrConstans {
    // 프로토콜
    const val PROTOCOL = "https://"

    // 호출하고자하는 URL
    const val API_APP_VER_NEW_URL = PROTOCOL + "m.study-portal.example/?m=app&a=info&app_code=h_toeic&field=version_android&type=json"

    /**
     * Bare host roots ending in a slash; unlike most page entries they carry no query flags such
     * as iframe=Y or isapp=y.
     */
    const val URL_M_BASE = PROTOCOL + "m.study-portal.example/"
    const val URL_ACADEMIA_PAGE = PROTOCOL + "m.study-academy.example/"

    // 온라인스쿨
    const val URL_ONLINE_SCHOOL_PAGE = PROTOCOL + "m.lecture.lecture-shop.example/"

    // 버전체크
    const val API_VERSION_CHECK = PROTOCOL + "www.study-portal.example/?m=app&a=app_update_info&app_code=h_toeic&os=android"

    //광고및 아이콘 설정
    const val API_RECOMMEND_APP = PROTOCOL + "www.study-portal.example/app/url/icon_url_ad_new.php"

    const val MAIN_LNB_BANNER = "http://www.study-portal.example/?m=app&a=app_banner&category=app_toeic_lnb_android&random=1"

    /**
     * The query already holds an utm_referrer value that is percent-encoded. Add further
     * parameters with & and do not encode the whole string again, or escapes such as %3A and %2F
     * would turn into %253A and %252F.
     */
    const val URL_ACADEMY = PROTOCOL + "m.study-academy.example/dev/landing/portal_system.php?_C_=259484&utm_expid=.PZoVTipWTmasTzQGccZ83g.0&utm_referrer=https%3A%2F%2Fm.study-portal.example%2F%3Fm%3Dmobile%26front%3Dmenu%26iframe%3DY"

    // 메인 URL
    const val URL_MAIN = PROTOCOL + "m.study-portal.example/?isapp=y&isappmain=toeic"

    // 무료강좌 URL
    const val URL_FREE_LECTURE = PROTOCOL + "m.study-portal.example/?isapp=y&isappmain=freelecture"

    // 메인 하단 배너
    const val URL_MAIN_BANNER = PROTOCOL + "m.study-portal.example/?m=app&a=banner&type=rolling&category=app_main_android&btn=Y&is_rand=N&slideshowSpeed=3000&iframe=Y&isapp=y"

    // 메인 레이어 팝업
    const val URL_MAIN_LAYER_POPUP = PROTOCOL + "m.study-portal.example//?m=app&a=banner&type=layer&category=app_main_layer_android"

    // 점수 체계 가장 보고 싶은 공지글
    const val URL_SCORE_CON = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/101"

    // 검색
    const val URL_SEARCH = PROTOCOL + "m.study-portal.example/?m=search&mode=&q=&iframe=Y&isapp=y#inp-point"

    // 실시간 오늘의 학습 URL
    const val URL_TODAY_LEC = PROTOCOL + "m.study-portal.example/?r=portal&m=mail&mode=register&iframe=Y&isapp=y"

    // 토익출제예상 강의
    const val URL_SPECIAL_LECTURE = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_winter/movie_expect_toeic&iframe=Y&isapp=y"

    // ==========================================================
    // [시작] 무료강좌 링크 url
    // ==========================================================
    // 무료 모의고사
    const val URL_SIMUL_TOEIC = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_winter/mocktoeic&iframe=Y&isapp=y"

    /**
     * Same board path as URL_SPECIAL_LECTURE, with app=h_toeic and app_pop=1 added before the
     * shared iframe=Y&isapp=y suffix. The two are separate literals, so editing one does not
     * change the other.
     */
    const val URL_FREELECTURE_1 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_winter/movie_expect_toeic&app=h_toeic&app_pop=1&iframe=Y&isapp=y"

    /**
     * Identical string to URL_TOEIC_MOVIE further down; neither refers to the other, so a change
     * to this page must be made in both.
     */
    const val URL_FREELECTURE_4 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_movie/act1000_1/act1000_1_event&m_mid=act1000_1_event&app_pop=1&iframe=Y&isapp=y"

    /**
     * Same pattern as URL_FREELECTURE_4 with act1000_2 in place of act1000_1, in both the c path
     * and m_mid.
     */
    const val URL_FREELECTURE_5 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_movie/act1000_2/act1000_2_event&m_mid=act1000_2_event&app_pop=1&iframe=Y&isapp=y"

    /**
     * Unlike the neighbouring free-lecture entries, this one has neither an m_mid nor an app
     * parameter, only app_pop=1 and the iframe/isapp flags.
     */
    const val URL_FREELECTURE_6 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_movie/part7_movie&app_pop=1&iframe=Y&isapp=y"

    // 토익영화 리뷰이벤트
    const val URL_FREELECTURE_7 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_movie/movie_review_toeic&app=h_toeic&app_pop=1&iframe=Y&isapp=y"

    // 스피킹 영화 리뷰이벤트
    const val URL_FREELECTURE_8 = PROTOCOL + "m.study-portal.example/?c=s_speak/speak_special/movie_review_speak&app=h_toeic&app_pop=1&iframe=Y&isapp=y"

    //무료특강
    const val URL_FREELECTURE_9 = PROTOCOL + "m.study-portal.example/?m=mobile&front=movie&mode=expect_lecture&part=expect_toeicSpeaking&app=h_toeic&app_pop=1&iframe=Y&isapp=y"

    //무료특강
    const val URL_FREELECTURE_10 = PROTOCOL + "m.study-portal.example/?c=s_speak/speak_special/936&app_pop=1&iframe=Y&isapp=y"

    //무료특강 (토익교재예상강좌)
    const val URL_FREELECTURE_11 = PROTOCOL + "m.study-portal.example/?c=s_speak/speak_special/expect_book&app_pop=1&iframe=Y&isapp=y"

    //무료특강
    const val URL_FREELECTURE_12 = PROTOCOL + "m.study-portal.example/?c=s_gov/gov_lec/gov_PS/gov_grammar/gov_grammar_info"
    // ==========================================================
    // [끝] 무료강좌 링크 url
    // ==========================================================


    // =======================================================================================================================
    // [시작] 육각형 전면 화면 링크 url
    // =======================================================================================================================
    const val URL_EVENT = PROTOCOL + "m.study-portal.example/?c=s_toge/toge_info/portal_event&app=h_toeic&iframe=Y&isapp=y"

    // Q&A 링크
    const val URL_COMMUNITY = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/B_TOEIC_QA&m_mid=B_TOEIC_QA&iframe=Y&isapp=y"

    // ==========================================================
    // [시작] 커뮤니티 링크 url
    // ==========================================================
    // 토익게시판 - 토익궁금해요
    const val URL_COMMUNITY_1 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/B_TOEIC_secret&app=h_toeic&iframe=Y&isapp=y"

    // 토익고민있어요
    const val URL_COMMUNITY_2 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/B_TOEIC_QA&app=h_toeic&iframe=Y&isapp=y"

    // 토익시험문의게시판
    const val URL_COMMUNITY_3 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/B_TOEIC_ask&app=h_toeic&iframe=Y&isapp=y"

    // 합격수기
    const val URL_COMMUNITY_4 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/B_TOEIC_success&app=h_toeic&iframe=Y&isapp=y"

    // 토익자료실
    const val URL_COMMUNITY_5 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/B_TOEIC_jumsu&app=h_toeic&iframe=Y&isapp=y"

    // 토익스피킹,오픽,아이엘츠공부고민있어요
    const val URL_COMMUNITY_6 = PROTOCOL + "m.study-portal.example/?c=s_speak/speak_board/B_TOEIC_SW&app=h_toeic&iframe=Y&isapp=y"

    // 어학연수,토익스쿨 학교고민
    const val URL_COMMUNITY_7 = PROTOCOL + "m.study-portal.example/?m=bbs&bid=B_toeic_school_qna&app=h_toeic&iframe=Y&isapp=y"

    // Q&A게시판
    const val URL_COMMUNITY_8 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/TOEIC_QA&app=h_toeic&iframe=Y&isapp=y"

    /**
     * From here to URL_COMMUNITY_16, the odd-numbered entries use the m=bbs&bid= form and the even
     * ones use the c=s_toeic/toeic_score path form. Both forms end in
     * app=h_toeic&iframe=Y&isapp=y.
     */
    const val URL_COMMUNITY_9 = PROTOCOL + "m.study-portal.example/?m=bbs&bid=B_others_free&app=h_toeic&iframe=Y&isapp=y"

    /**
     * The toeic_score boards are B_TOEIC_900 here, then B_TOEIC_800, B_TOEIC_700 and B_TOEIC_600
     * in URL_COMMUNITY_12, 14 and 16, and B_TOEIC_beginner in URL_COMMUNITY_0.
     */
    const val URL_COMMUNITY_10 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_score/B_TOEIC_900&app=h_toeic&iframe=Y&isapp=y"

    // 어학원,토익스쿨리스트
    const val URL_COMMUNITY_11 = PROTOCOL + "m.study-portal.example/?m=bbs&bid=univ_rest&app=h_toeic&iframe=Y&isapp=y"

    const val URL_COMMUNITY_12 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_score/B_TOEIC_800&app=h_toeic&iframe=Y&isapp=y"

    /**
     * Only the bid value, study_group, sets this board apart; the rest of the query matches the
     * other bbs entries.
     */
    const val URL_COMMUNITY_13 = PROTOCOL + "m.study-portal.example/?m=bbs&bid=study_group&app=h_toeic&iframe=Y&isapp=y"

    const val URL_COMMUNITY_14 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_score/B_TOEIC_700&app=h_toeic&iframe=Y&isapp=y"

    // 자유로운 수다
    const val URL_COMMUNITY_15 = PROTOCOL + "m.study-portal.example/?m=bbs&bid=anonymity_freetalk&app=h_toeic&iframe=Y&isapp=y"

    const val URL_COMMUNITY_16 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_score/B_TOEIC_600&app=h_toeic&iframe=Y&isapp=y"

    // 취업의 뜨거운 감자 Q&A
    const val URL_COMMUNITY_17 = PROTOCOL + "m.study-portal.example/?c=s_job/job_board/B_JOB_QA&app=h_toeic&iframe=Y&isapp=y"

    // ==========================================================
    // [끝] 커뮤니티 링크 url
    // ==========================================================


    // 공지사항 URL
    const val URL_NOTICE = PROTOCOL + "m.study-portal.example/app/notice.php?code=h_toeic&app=1"


    // =======================================================================================================================
    // [끝] 육각형 전면 화면 링크 url
    // =======================================================================================================================


    // ======================================================================================
    // [시작] 학습정리메뉴링크
    // ======================================================================================

    // 팟캐스트
    const val URL_DAILYLC = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_study/dlc&m_mid=dlc&viewlist=Y&iframe=Y&isapp=y"

    // 팟캐스트 사전
    const val URL_DAILYLC_DIC = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_study/ddic&mode=list&iframe=Y&isapp=y"

    /**
     * Mirrors URL_DAILYLC with drc in place of dlc in both the c path and m_mid, and keeps
     * viewlist=Y.
     */
    const val URL_DAILYRC = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_study/drc&m_mid=drc&viewlist=Y&iframe=Y&isapp=y"

    // 새토익토스 모의고사
    const val URL_TEST_PAPER = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_study/new_voca_toeic_testpaper&m_mid=new_voca_toeic_testpaper&iframe=Y&isapp=y"

    // 어휘게임
    const val URL_VOCAGAME = PROTOCOL + "m.study-portal.example/?c=s_toge/toge_game/lineupvoca&iframe=Y&isapp=y"

    // 토익 단어
    const val URL_NEW_WORD = PROTOCOL + "m.study-portal.example/?r=portal&m=contents&front=toeicword&iframe=Y&isapp=y"

    /**
     * Sits in the study-menu section but follows the URL_COMMUNITY_n board pattern. With this
     * entry the community series is numbered 0 through 17.
     */
    const val URL_COMMUNITY_0 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_score/B_TOEIC_beginner&app=h_toeic&iframe=Y&isapp=y"

    // 출석
    const val URL_ATTEND_EVENT = PROTOCOL + "m.study-portal.example/?m=contents&front=appAttend&iframe=Y&APP=Y&memkey="

    // APP모바일
    const val API_PUSH_SET_GCM = PROTOCOL + "www.study-portal.example/?m=app&a=set_gcm"

    // push 알림 확인       a => app 고정 변수
    const val API_PUSH_ALARM_CHECK_URL = PROTOCOL + "m.study-portal.example/?m=app&a=push_yn"

    // 알림확인 버튼
    const val API_SEND_NOTI_CLICK = PROTOCOL + "www.study-portal.example/?m=app&a=read_notification&android=Y"

    // 로그인
    const val API_LOGIN_URL = PROTOCOL + "m.study-portal.example/?m=event&a=appAttend/app_login"

    // 닉네임 찾으러 가는 화면
    // m, front, a, app는 고정값으로 들어간다.
    // 아래 필수 url로서 구성되어야한다.
    // m, front => 필수
    // 모바일에 따라 h_toeic가 아닐 수 있으므로, 필요시 app코드 변경 필요
    const val NICKNAME_SEARCH_URL = PROTOCOL + "m.study-portal.example/?m=contents&front=appAttend&mode=conf_pass&iframe=Y&isapp=y&find_nic=Y"

    // 비밀번호 찾으러 가는 화면
    // enc_memno는 필수
    // 아래 필수 url로서 구성되어야한다.
    // m, front, a => 필수
    const val CONFIRM_PASSWORD_URL = PROTOCOL + "m.study-portal.example/?m=contents&front=appAttend&mode=conf_pass&iframe=Y&isapp=y"

    // 닉네임 만들러 가는 화면
    // m, front, a, app는 고정값으로 들어간다.
    // 아래 필수 url로서 구성되어야한다.
    // m, front, a, join => 필수
    // 모바일에 따라 h_toeic가 아닐 수 있으므로, 필요시 app코드 변경 필요
    const val NICKNAME_MAKE_URL = PROTOCOL + "m.study-portal.example/?m=contents&front=appAttend&mode=conf_pass&iframe=Y&isapp=y&join=Y"

    // 교재서재 이용방법/문의하기
    const val URL_BOOKGUIDE_1 = PROTOCOL + "m.study-portal.example/book/book_index.html?iframe=Y&isapp=y"

    // 사용방법
    const val URL_BOOKGUIDE_2 = PROTOCOL + "m.study-portal.example/?m=mobile&front=book&category=book_explain&iframe=Y&isapp=y"

    /**
     * A board page opened with iframe=Y&isapp=y. URL_BOOKGUIDE_4 and URL_BOOK_MP3 below hold
     * exactly the same string as each other.
     */
    const val URL_BOOKGUIDE_3 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/B_TOEIC_data&iframe=Y&isapp=y"

    // 교재 자료실
    const val URL_BOOKGUIDE_4 = PROTOCOL + "m.study-portal.example/?m=mobile&front=book&category=book_inform&iframe=Y&isapp=y"

    // 교재 MP3 / 자료실
    const val URL_BOOK_MP3 = PROTOCOL + "m.study-portal.example/?m=mobile&front=book&category=book_inform&iframe=Y&isapp=y"

    // 영어 콘텐츠
    const val URL_ENG_CON = "https://mtalk.lecture-shop.example/?c=event&evt_id=19030800&_C_=232132"

    /**
     * Kotlin == compares strings by content, so URL_TOEIC_MOVIE == URL_FREELECTURE_4 is true. Code
     * that picks a screen by matching a URL cannot tell these two apart.
     */
    const val URL_TOEIC_MOVIE = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_movie/act1000_1/act1000_1_event&m_mid=act1000_1_event&app_pop=1&iframe=Y&isapp=y"

    /**
     * Same string as URL_TOEIC_ANSWER. It uses the mod= form rather than c= or m= and has no
     * app=h_toeic.
     */
    const val URL_MENUSCORE_1 = PROTOCOL + "m.study-portal.example/?mod=fullservice_marking&iframe=Y&isapp=y"

    /**
     * The URL_SCORE_CON board page with iframe=Y&isapp=y appended; URL_SCORE_CON itself has no
     * such flags.
     */
    const val URL_MENUSCORE_2 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/101&iframe=Y&isapp=y"

    /**
     * Board 699 under the same toeic_board path as the entry above.
     */
    const val URL_MENUSCORE_3 = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_board/699&iframe=Y&isapp=y"

    /**
     * Most of the FREEENG series shares the c=s_eng/... form with app=h_toeic, but the next entry
     * sets m_mid instead. No URL_FREEENG_6 is defined.
     */
    const val URL_FREEENG_1 = PROTOCOL + "m.study-portal.example/?c=s_eng/eng_lec/I_others_APnewsLec&app=h_toeic&iframe=Y&isapp=y"

    const val URL_FREEENG_2 = PROTOCOL + "m.study-portal.example/?c=s_eng/eng_contents/I_others_APnews&m_mid=I_others_Apnews&iframe=Y&isapp=y"

    const val URL_FREEENG_3 = PROTOCOL + "m.study-portal.example/?c=s_eng/eng_contents/I_others_english&app=h_toeic&iframe=Y&isapp=y"

    const val URL_FREEENG_4 = PROTOCOL + "m.study-portal.example/?c=s_eng/eng_contents/B_others_wisesay&app=h_toeic&iframe=Y&isapp=y"

    // TED Insider
    const val URL_FREEENG_5 = PROTOCOL + "m.study-portal.example/?c=s_eng/eng_contents/TED&app=h_toeic&iframe=Y&isapp=y"

    // 기초영어 뉴스
    const val URL_FREEENG_7 = PROTOCOL + "m.study-portal.example/?c=s_eng/eng_contents/engnews_begin&app=h_toeic&iframe=Y&isapp=y"

    // 단어속담
    const val URL_FREEENG_8 = PROTOCOL + "m.study-portal.example/?c=s_eng/eng_contents/proverb&app=h_toeic&iframe=Y&isapp=y"

    /**
     * Uses a separate host and only a c parameter, with no app, iframe or isapp flags.
     */
    const val URL_FREEENG_9 = PROTOCOL + "mexam.lecture-shop.example/?c=dailyeng"

    /**
     * Uses the r=portal&m=contents&front= form, as URL_NEW_WORD does, and has app=h_toeic but no
     * iframe=Y or isapp=y.
     */
    const val URL_TOEIC_TEST = PROTOCOL + "m.study-portal.example/?r=portal&m=contents&front=schedule&mode=toeic&app=h_toeic"

    // MP3 해커스북
    const val URL_FREEMP3 = PROTOCOL + "mlecture.lecture-shop.example/?r=lecturestudy&c=mp3/mp3_free&app=h_toeic"

    // ==========================================================
    // [시작] 토익인강 링크 url
    // ==========================================================
    const val URL_TOEIC_START_MOVIE = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_startmovie/toeic_movie/start_2020/start_2020_event&app=h_toeic&app_pop=1&iframe=Y&isapp=y"

    /**
     * Has iframe=Y and app=h_toeic but no isapp=y.
     */
    const val URL_PRIVACY = PROTOCOL + "m.study-portal.example/?mod=privacy&iframe=Y&app=h_toeic"

    /**
     * Same host and r=lecturestudy form as URL_FREEMP3, with mp3/mp3_pay in place of mp3/mp3_free
     * and no app parameter.
     */
    const val URL_MP3 = PROTOCOL + "mlecture.lecture-shop.example/?r=lecturestudy&c=mp3/mp3_pay"

    /**
     * Follows the URL_TOEIC_START_MOVIE path pattern with toeic_readingmovie and reading_2020, but
     * without app=h_toeic.
     */
    const val URL_READING_MOVIE = PROTOCOL + "m.study-portal.example/?c=s_toeic/toeic_readingmovie/toeic_movie/reading_2020/reading_2020_event&app_pop=1&iframe=Y&isapp=y"
    // ==========================================================
    // [끝] 토익인강 링크 url
    // ==========================================================

    const val URL_TOEIC_ANSWER = PROTOCOL + "m.study-portal.example/?mod=fullservice_marking&iframe=Y&isapp=y"


    // ==========================================================
    // [시작] 무료토익응시권 & 무료회원등록 링크 url
    // ==========================================================
    // 인강 그레잇핏
    const val URL_INGANG = PROTOCOL + "mlecture.lecture-shop.example/?c=event&evt_id=19032102&_C_=237790&utm_source=haceng&utm_medium=menumo&utm_campaign=zerofreepass_190827"

    // toeic 진단평가
    const val URL_TOEIC_FREE_1 = PROTOCOL + "www.study-academy.example/contents/?m=landing&v=diagnostic_test&_C_=87449&iframe=Y&isapp=y"

    // toeic 레벨테스트
    const val URL_TOEIC_FREE_2 = PROTOCOL + "www.study-academy.example/contents/?m=landing&v=toeic/free_levtest&_C_=87450&iframe=Y&isapp=y"

    // 실력진단 무료 모의토익
    const val URL_TOEIC_FREE_3 = PROTOCOL + "m.study-academy.example/event/?150713&mode=event&_C_=87451&iframe=Y&isapp=y"

    // MOS 인강 무료 수강 이벤트
    const val URL_TOEIC_FREE_4 = PROTOCOL + "m.study-academy.example/event/?150422&mode=event&_C_=87452&iframe=Y&isapp=y"

    // 토익 1분 어휘시험
    const val URL_TOEIC_FREE_5 = PROTOCOL + "mlecture.lecture-shop.example/?c=event&evt_id=16062210&_C_=237793&utm_source=haceng&utm_medium=motest&utm_campaign=toeic1min_190827&iframe=Y&isapp=y"

    // 토익레벨은 몇? 토익인강시험판
    const val URL_TOEIC_FREE_6 = PROTOCOL + "mlecture.lecture-shop.example/?c=event&evt_id=19061102&_C_=237794&utm_source=haceng&utm_medium=motest&utm_campaign=toeicingangtest_190827&iframe=Y&isapp=y"
    // ==========================================================
    // [끝] 무료토익응시권 & 무료회원등록 링크 url
    // ==========================================================

    // 로그인 가이드
    const val URL_LOGIN_GUIDE = PROTOCOL + "m.study-portal.example/?mod=login_guide&keywd=mhaceng_main_wherelogin_190325&logger_kw=mhaceng_main_wherelogin_190325&utm_source=portaltoeic&utm_medium=main&utm_campaign=mhaceng_main_wherelogin_190325"

    /**
     * None of these three carries iframe or isapp flags; this one selects its record with
     * name=h_toeic.
     */
    const val API_NOTIFI_DATE_URL = PROTOCOL + "m.study-portal.example/app/notification_url.php?name=h_toeic"
    /**
     * A path to a .php script with no query string, so the constant itself passes no parameters.
     */
    const val API_TOEIC_EXAM = PROTOCOL + "www.study-portal.example/app/toeicExaminationHall/toeic_ExaminationHall.php"
    /**
     * Same m=app family as URL_MAIN_LAYER_POPUP, but with a=banner_json and
     * category=app_exit_android.
     */
    const val API_AD_EXIT_URL = PROTOCOL + "m.study-portal.example/?m=app&a=banner_json&category=app_exit_android"

    /**
     * mode=list is fixed in the constant, so any other mode needs a different string.
     */
    const val API_POTCAST = PROTOCOL + "www.study-portal.example/app/potcast/main.php?mode=list"
    /**
     * Has iframe=Y but no isapp=y, unlike most page entries.
     */
    const val POTCAST_EVENT_URL = PROTOCOL + "m.study-portal.example/?c=s_eng/eng_board/eng_attend_event&iframe=Y"

    /**
     * Builds the URL at run time by concatenating appCode and marketName, unencoded, into the code
     * and market parameters, so callers must pass query-safe text. For example, appCode "abc" and
     * marketName "play" give ...mode=app_introduce&code=abc&market=play&os=android, and empty
     * strings give code=&market=.
     */
    fun get_hackersApp(appCode: String, marketName: String): String {
        return PROTOCOL + "m.study-portal.example/?m=mobile&front=etc&mode=app_introduce&code=" + appCode + "&market=" + marketName + "&os=android"
    }

}
