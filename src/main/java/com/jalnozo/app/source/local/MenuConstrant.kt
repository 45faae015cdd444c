/*
 * Holds the string keys that identify navigation menu items and groups them into ordered lists of
 * NaviContentsDetail entries, each built from one key and one Korean label. The keys are const
 * vals, so they are inlined at compile time and can be used as when branches or annotation
 * arguments elsewhere. The lists are plain vals, created once when the object is first accessed,
 * and they keep their entries in the order written. Each list is a mutable ArrayList on a
 * singleton, so a caller that adds, removes or reorders items changes that list for every other
 * reader in the process.
 */
package com.jalnozo.app.source.local

import com.jalnozo.app.model.NaviContentsDetail

object MenuConstrant {
    /**
     * Top-level menu keys; each value is the lower-case form of its constant name, so the string
     * and the constant name agree for these.
     */
    const val MENU_DAILY_EVENT = "menu_daily_event"
    const val MENU_FREE_STUDY = "menu_free_study"
    const val MENU_TOEIC_TIMER = "menu_toeic_timer"
    const val MENU_SCORE_CON = "menu_score_con"
    const val MENU_TOEIC_TEST = "menu_toeic_test"
    const val MENU_BOOK_INTRO = "menu_book_intro"
    const val MENU_TOEIC_STUDY = "menu_toeic_study"
    const val MENU_TOEIC_PRACTICE = "menu_toeic_practice"
    const val MENU_TOEIC_FREE = "menu_toeic_free"

    /**
     * Keys used by menuDailyEvent.
     */
    const val MENU_ATTEND_EVENT = "menu_attend_event"
    const val MENU_EVENT = "menu_event"

    /**
     * MENU_FREEENG_1 through 9 make up menuFreeStudy, one entry each, in numeric order.
     */
    const val MENU_APP = "menu_app"
    const val MENU_FREEENG_1 = "menu_freeeng_1"
    const val MENU_FREEENG_2 = "menu_freeeng_2"
    const val MENU_FREEENG_3 = "menu_freeeng_3"
    const val MENU_FREEENG_4 = "menu_freeeng_4"
    const val MENU_FREEENG_5 = "menu_freeeng_5"
    const val MENU_FREEENG_6 = "menu_freeeng_6"
    const val MENU_FREEENG_7 = "menu_freeeng_7"
    const val MENU_FREEENG_8 = "menu_freeeng_8"
    const val MENU_FREEENG_9 = "menu_freeeng_9"


    /**
     * Keys for the three menuScoreCon entries.
     */
    const val MENU_MENUSCORE_1 = "menu_menuscore_1"
    const val MENU_MENUSCORE_2 = "menu_menuscore_2"
    const val MENU_MENUSCORE_3 = "menu_menuscore_3"

    /**
     * These keys feed menuToeicRecommend, not menuToeicFree, even though their names contain
     * TOEIC_FREE.
     */
    const val MENU_TOEIC_FREE_1 = "menu_toeic_free_1"
    const val MENU_TOEIC_FREE_2 = "menu_toeic_free_2"
    const val MENU_TOEIC_FREE_3 = "menu_toeic_free_3"
    const val MENU_TOEIC_FREE_4 = "menu_toeic_free_4"
    const val MENU_TOEIC_FREE_5 = "menu_toeic_free_5"
    const val MENU_TOEIC_FREE_6 = "menu_toeic_free_6:"

    /**
     * The number in each constant name does not match the number in its string: odd constants 1 to
     * 15 hold "menu_community_9" to "menu_community_16", even constants 2 to 16 hold
     * "menu_community_1" to "menu_community_8", and only 0 and 17 match. For example,
     * MENU_COMMUNITY_1 holds "menu_community_9". Anything that stores or compares these keys has
     * to go by the string values, not the constant names.
     */
    const val MENU_COMMUNITY_0 = "menu_community_0"
    const val MENU_COMMUNITY_1 = "menu_community_9"
    const val MENU_COMMUNITY_2 = "menu_community_1"
    const val MENU_COMMUNITY_3 = "menu_community_10"
    const val MENU_COMMUNITY_4 = "menu_community_2"
    const val MENU_COMMUNITY_5 = "menu_community_11"
    const val MENU_COMMUNITY_6 = "menu_community_3"
    const val MENU_COMMUNITY_7 = "menu_community_12"
    const val MENU_COMMUNITY_8 = "menu_community_4"
    const val MENU_COMMUNITY_9 = "menu_community_13"
    const val MENU_COMMUNITY_10 = "menu_community_5"
    const val MENU_COMMUNITY_11 = "menu_community_14"
    const val MENU_COMMUNITY_12 = "menu_community_6"
    const val MENU_COMMUNITY_13 = "menu_community_15"
    const val MENU_COMMUNITY_14 = "menu_community_7"
    const val MENU_COMMUNITY_15 = "menu_community_16"
    const val MENU_COMMUNITY_16 = "menu_community_8"
    const val MENU_COMMUNITY_17 = "menu_community_17"


    /**
     * MENU_DAILYLC and MENU_DAILYRC use "daily_lc" and "daily_rc" with an underscore, while
     * MENU_DAILYLC_DIC uses "dailylc", so exact string matches must follow these values.
     */
    const val MENU_DAILYLC = "menu_daily_lc"
    const val MENU_DAILYLC_DIC = "menu_dailylc_dic"
    const val MENU_DAILYRC = "menu_daily_rc"
    const val MENU_SIMUL_TOEIC = "menu_simul_toeic"
    const val MENU_NEW_WORD = "menu_new_word"
    const val MENU_VOCAGAME = "menu_vocagame"
    const val MENU_TEST_PAPER = "menu_test_paper"


    const val MENU_INGANG = "menu_ingang"
    const val MENU_ENG_CON = "menu_eng_con"
    const val MENU_ACADEMY = "menu_academy"
    const val MENU_MP3 = "menu_mp3"

    /**
     * Keys for the four menuBookIntro entries, listed in the same order as in that list.
     */
    const val MENU_BOOKGUIDE_1 = "menu_bookguide_1"
    const val MENU_BOOKGUIDE_2 = "menu_bookguide_2"
    const val MENU_BOOKGUIDE_3 = "menu_bookguide_3"
    const val MENU_BOOKGUIDE_4 = "menu_bookguide_4"


    /**
     * The values follow the pattern "menu_lecturesN" rather than the constant prefix, so a text
     * search for "freelecture" among stored keys finds none of them.
     */
    const val MENU_FREELECTURE_1 = "menu_lectures1"
    const val MENU_FREELECTURE_2 = "menu_lectures2"
    const val MENU_FREELECTURE_3 = "menu_lectures3"
    const val MENU_FREELECTURE_4 = "menu_lectures4"
    const val MENU_FREELECTURE_5 = "menu_lectures5"
    const val MENU_FREELECTURE_6 = "menu_lectures6"
    const val MENU_FREELECTURE_7 = "menu_lectures7"
    const val MENU_FREELECTURE_8 = "menu_lectures8"
    const val MENU_FREELECTURE_9 = "menu_lectures9"
    const val MENU_FREELECTURE_10 = "menu_lectures10"
    const val MENU_FREELECTURE_11 = "menu_lectures11"
    const val MENU_FREELECTURE_12 = "menu_lectures12"


    /**
     * Eleven free lecture entries in the order written; a \n inside a label is a literal line
     * break in that string.
     */
    val menuToeicFree: ArrayList<NaviContentsDetail> =
        arrayListOf<NaviContentsDetail> (
                NaviContentsDetail(MENU_FREELECTURE_1, "토익적중예상특강"),
                NaviContentsDetail(MENU_FREELECTURE_2, "토익스타트 리딩"),
                NaviContentsDetail(MENU_FREELECTURE_3, "토익해커스 리딩"),
                NaviContentsDetail(MENU_FREELECTURE_4, "토익실전 1000제1"),
                NaviContentsDetail(MENU_FREELECTURE_5, "토익실전 1000제2"),
                NaviContentsDetail(MENU_FREELECTURE_6, "토익Part7 공략"),
                NaviContentsDetail(MENU_FREELECTURE_7, "토익 총평강의"),
                NaviContentsDetail(MENU_FREELECTURE_8, "토스 기출유형특강"),
                NaviContentsDetail(MENU_FREELECTURE_9, "토스/오픽 강의"),
                NaviContentsDetail(MENU_FREELECTURE_11, "토스모의고사\n해설강의"),
                NaviContentsDetail(MENU_FREELECTURE_12, "공무원무료강의")

        )

    /**
     * Seven study entries whose order differs from declaration order: MENU_DAILYLC_DIC comes after
     * MENU_DAILYRC, and MENU_TEST_PAPER comes before MENU_VOCAGAME.
     */
    val menuToeicStudy: ArrayList<NaviContentsDetail> =
        arrayListOf<NaviContentsDetail> (
                NaviContentsDetail(MENU_DAILYLC, "매일LC풀기"),
                NaviContentsDetail(MENU_DAILYRC, "매일RC풀기"),
                NaviContentsDetail(MENU_DAILYLC_DIC, "매일LC받아쓰기"),
                NaviContentsDetail(MENU_SIMUL_TOEIC, "모의토익"),
                NaviContentsDetail(MENU_NEW_WORD, "최신 기출 단어"),

                NaviContentsDetail(MENU_TEST_PAPER, "단어시험지\n자동생성기"),
                NaviContentsDetail(MENU_VOCAGAME, "보카마블")

        )

    /**
     * Two-entry list: the attendance key first, then the general event key.
     */
    val menuDailyEvent: ArrayList<NaviContentsDetail> =
        arrayListOf<NaviContentsDetail> (
                NaviContentsDetail(MENU_ATTEND_EVENT, "출첵이벤트"),
                NaviContentsDetail(MENU_EVENT, "이벤트")
        )

    val menuBookIntro: ArrayList<NaviContentsDetail> =
        arrayListOf<NaviContentsDetail> (
                NaviContentsDetail(MENU_BOOKGUIDE_1, "책 소개"),
                NaviContentsDetail(MENU_BOOKGUIDE_2, "교재해설"),
                NaviContentsDetail(MENU_BOOKGUIDE_3, "토익자료실"),
                NaviContentsDetail(MENU_BOOKGUIDE_4, "교재MP3")
        )


    /**
     * Nine entries, one for each MENU_FREEENG key.
     */
    val menuFreeStudy: ArrayList<NaviContentsDetail> =
        arrayListOf<NaviContentsDetail> (
                NaviContentsDetail(MENU_FREEENG_1, "AP 뉴스"),
                NaviContentsDetail(MENU_FREEENG_2, "AP 뉴스 받아쓰기"),
                NaviContentsDetail(MENU_FREEENG_3, "매일영어 회화 학습"),
                NaviContentsDetail(MENU_FREEENG_4, "한 줄 명언"),
                NaviContentsDetail(MENU_FREEENG_5, "TED 강연 청취"),
                NaviContentsDetail(MENU_FREEENG_6, "회화 10분의 기적"),
                NaviContentsDetail(MENU_FREEENG_7, "영자신문읽기"),
                NaviContentsDetail(MENU_FREEENG_8, "영어속담"),
                NaviContentsDetail(MENU_FREEENG_9, "공무원매일영어")


        )

    /**
     * Three scoring entries, from MENU_MENUSCORE_1 to 3.
     */
    val menuScoreCon: ArrayList<NaviContentsDetail> =
        arrayListOf<NaviContentsDetail> (
                NaviContentsDetail(MENU_MENUSCORE_1, "토익정답 & 채점"),
                NaviContentsDetail(MENU_MENUSCORE_2, "토익점수환산기"),
                NaviContentsDetail(MENU_MENUSCORE_3, "백분율 분석기")

        )


    /**
     * Six entries keyed by MENU_TOEIC_FREE_1 to 6, each label containing a \n line break.
     */
    val menuToeicRecommend: ArrayList<NaviContentsDetail> =
        arrayListOf<NaviContentsDetail> (
                NaviContentsDetail(MENU_TOEIC_FREE_1, "토익약점극복\n맞춤문제"),
                NaviContentsDetail(MENU_TOEIC_FREE_2, "해커스토익\n레벨테스트"),
                NaviContentsDetail(MENU_TOEIC_FREE_3, "토익자가진단\nTEST"),
                NaviContentsDetail(MENU_TOEIC_FREE_4, "토익실력평가\n시스템"),
                NaviContentsDetail(MENU_TOEIC_FREE_5, "해커스인강\n토익1분 레벨테스트"),
                NaviContentsDetail(MENU_TOEIC_FREE_6, "해커스토익\n초간단 레벨 테스트")


        )

    /**
     * Eighteen board entries, using each MENU_COMMUNITY constant once. MENU_COMMUNITY_17 sits at
     * index 9, so from there on an entry's position no longer equals its constant's number.
     * Because the names and values differ, index 1 carries the key "menu_community_9".
     */
    val menuBoard: ArrayList<NaviContentsDetail> =
        arrayListOf<NaviContentsDetail> (
                NaviContentsDetail(MENU_COMMUNITY_0, "초보게시판"),
                NaviContentsDetail(MENU_COMMUNITY_1, "토익 비법노트"),
                NaviContentsDetail(MENU_COMMUNITY_2, "토익 자유게시판"),
                NaviContentsDetail(MENU_COMMUNITY_3, "문제 Q&A"),
                NaviContentsDetail(MENU_COMMUNITY_4, "나의 토익 수기"),
                NaviContentsDetail(MENU_COMMUNITY_5, "점수예상"),
                NaviContentsDetail(MENU_COMMUNITY_6, "스피킹 오픽"),
                NaviContentsDetail(MENU_COMMUNITY_7, "고사장 Q&A"),
                NaviContentsDetail(MENU_COMMUNITY_8, "토익 질문답변"),
                NaviContentsDetail(MENU_COMMUNITY_17, "취업 자유게시판"),
                NaviContentsDetail(MENU_COMMUNITY_9, "해티즌 수다"),
                NaviContentsDetail(MENU_COMMUNITY_10, "900점대 게시판"),
                NaviContentsDetail(MENU_COMMUNITY_11, "대학생 쉼터"),
                NaviContentsDetail(MENU_COMMUNITY_12, "800점대 게시판"),
                NaviContentsDetail(MENU_COMMUNITY_13, "스터디 모집"),
                NaviContentsDetail(MENU_COMMUNITY_14, "700점대 게시판"),
                NaviContentsDetail(MENU_COMMUNITY_15, "반말토크"),
                NaviContentsDetail(MENU_COMMUNITY_16, "600점대 게시판")
        )


}
