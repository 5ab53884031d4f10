/*
 * Holds a built-in list of 800 English words with their Korean meanings as one newline-separated
 * string. When the Android application process is created, it splits that string into lines and
 * groups the lines into pages of 25, keyed by a zero-based page number. onCreate is the only
 * method that sets state: it records this object in a static field, fills myEnglishAll with the
 * split lines, builds arrMap from them, then writes every page and entry to the debug log.
 * getInstance and getContext read that static field, so they depend on the framework having called
 * onCreate first. myEnglishAll and arrMap are public and stay null until onCreate has run.
 */
package com.solnovio.elementaryenglish;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Android creates this class and calls onCreate only if the manifest names it as the application
 * class; otherwise appInstance, myEnglishAll and arrMap are never set.
 */
public class App extends Application {
    /**
     * Each line has the form number^word^meaning: two caret separators give three fields, and
     * several meanings share the third field, separated by commas. Lines are joined with \n and
     * the leading numbers run 1 to 800 in order, so entry n lands on page (n - 1) / 25 at slot (n
     * - 1) % 25. For example, entry 26 goes to page 1 slot 0 and entry 800 to page 31 slot 24.
     */
    public String myEnglish = "1^act^행동하다\n" +
            "2^fact^사실\n" +
            "3^can^할 수 있다\n" +
            "4^man^남자\n" +
            "5^at^~에\n" +
            "6^cat^고양이\n" +
            "7^fat^뚱뚱한\n" +
            "8^hat^모자\n" +
            "9^camp^야영지,야영\n" +
            "10^lamp^등,램프\n" +
            "11^stamp^짓밟다,도장찍다\n" +
            "12^last^마지막의\n" +
            "13^fast^빠른\n" +
            "14^bath^목욕\n" +
            "15^half^반,1/2\n" +
            "16^and^그리고\n" +
            "17^band^무리,결합시키다\n" +
            "18^hand^손\n" +
            "19^land^땅\n" +
            "20^sand^모래\n" +
            "21^stand^서다\n" +
            "22^bad^나쁜\n" +
            "23^dad^아빠\n" +
            "24^mad^화난,미친\n" +
            "25^sad^슬픈\n" +
            "26^cap^모자\n" +
            "27^map^지도\n" +
            "28^as^~와 같이\n" +
            "29^ask^묻다\n" +
            "30^gas^가스\n" +
            "31^pass^통과하다,지나가다\n" +
            "32^glass^유리\n" +
            "33^bag^가방\n" +
            "34^candle^양초\n" +
            "35^candy^사탕\n" +
            "36^bank^은행\n" +
            "37^pants^바지\n" +
            "38^class^종류,등급,반\n" +
            "39^dance^춤추다\n" +
            "40^plan^계획\n" +
            "41^plant^식물\n" +
            "42^handle^다루다,손잡이\n" +
            "43^happen^일어나다,발생하다\n" +
            "44^happy^행복한\n" +
            "45^hamburger^햄버거\n" +
            "46^family^가족\n" +
            "47^back^등,뒤\n" +
            "48^angry^화난\n" +
            "49^answer^대답하다\n" +
            "50^apple^사과\n" +
            "51^bed^침대\n" +
            "52^red^빨간\n" +
            "53^get^얻다,받다\n" +
            "54^let^하게하다,시키다\n" +
            "55^set^두다,놓다\n" +
            "56^yet^아직\n" +
            "57^wet^젖은\n" +
            "58^hen^암탉\n" +
            "59^pen^펜,볼펜\n" +
            "60^then^그리고나서,그러면\n" +
            "61^when^언제\n" +
            "62^end^끝\n" +
            "63^send^보내다\n" +
            "64^bench^긴의자,벤치\n" +
            "65^spend^쓰다,소비하다\n" +
            "66^rest^휴식,나머지\n" +
            "67^test^시험\n" +
            "68^west^서쪽\n" +
            "69^bell^종\n" +
            "70^tell^말하다\n" +
            "71^sell^팔다\n" +
            "72^well^우물\n" +
            "73^desk^책상\n" +
            "74^egg^알\n" +
            "75^center^중앙\n" +
            "76^dress^여성복,드레스\n" +
            "77^empty^빈\n" +
            "78^help^돕다\n" +
            "79^melon^멜론,참외류\n" +
            "80^every^모든\n" +
            "81^medal^메달,훈장\n" +
            "82^neck^목\n" +
            "83^engine^엔진,기관차\n" +
            "84^next^다음의\n" +
            "85^smell^냄새 맡다\n" +
            "86^tennis^테니스\n" +
            "87^yes^예,그렇습니다\n" +
            "88^welcome^환영하다\n" +
            "89^very^매우\n" +
            "90^spell^철자를말하다,주문\n" +
            "91^telephone^전화\n" +
            "92^dead^죽은\n" +
            "93^bread^빵\n" +
            "94^head^머리\n" +
            "95^heavy^무거운\n" +
            "96^excellent^뛰어난,우수한\n" +
            "97^exercise^운동,연습\n" +
            "98^hello^안녕\n" +
            "99^left^왼쪽\n" +
            "100^never^결코~않다\n" +
            "101^big^큰\n" +
            "102^pig^돼지\n" +
            "103^dish^접시\n" +
            "104^fish^물고기\n" +
            "105^ill^병난,아픈\n" +
            "106^hill^언덕\n" +
            "107^kill^죽이다\n" +
            "108^fill^채우다\n" +
            "109^will^~할 것이다\n" +
            "110^till^~까지\n" +
            "111^milk^우유\n" +
            "112^it^그것\n" +
            "113^hit^치다,때리다\n" +
            "114^sit^앉다\n" +
            "115^in^~안에\n" +
            "116^pin^핀\n" +
            "117^win^이기다\n" +
            "118^thin^얇은\n" +
            "119^ink^잉크\n" +
            "120^pink^분홍색\n" +
            "121^drink^마시다\n" +
            "122^think^생각하다\n" +
            "123^king^왕\n" +
            "124^sing^노래하다\n" +
            "125^wing^날개\n" +
            "126^swing^흔들다,그네\n" +
            "127^bring^가져오다\n" +
            "128^thing^것,물건\n" +
            "129^lip^입술\n" +
            "130^ship^배\n" +
            "131^trip^여행\n" +
            "132^fix^고치다,고정하다\n" +
            "133^this^이것\n" +
            "134^kick^차다\n" +
            "135^sick^병든,아픈\n" +
            "136^city^도시\n" +
            "137^dinner^저녁\n" +
            "138^film^영화\n" +
            "139^give^주다\n" +
            "140^live^살다\n" +
            "141^finger^손가락\n" +
            "142^into^~안으로\n" +
            "143^kid^어린아이,새끼염소\n" +
            "144^list^목록\n" +
            "145^Miss^~양(미혼여자)\n" +
            "146^finish^끝내다\n" +
            "147^introduce^소개하다\n" +
            "148^if^만약~한다면\n" +
            "149^swim^수영하다\n" +
            "150^ring^반지\n" +
            "151^box^상자\n" +
            "152^hot^더운,뜨거운\n" +
            "153^lot^몫,제비,당첨\n" +
            "154^not^아니다\n" +
            "155^top^꼭대기\n" +
            "156^drop^떨어뜨리다\n" +
            "157^stop^멈추다\n" +
            "158^shop^가게\n" +
            "159^body^몸\n" +
            "160^mom^엄마\n" +
            "161^doll^인형\n" +
            "162^job^일\n" +
            "163^God^신\n" +
            "164^bottle^병\n" +
            "165^sock^양말\n" +
            "166^rock^바위\n" +
            "167^clock^시계\n" +
            "168^copy^복사하다\n" +
            "169^coffee^커피\n" +
            "170^doctor^의사\n" +
            "171^hospital^병원\n" +
            "172^dollar^달러\n" +
            "173^dolphin^돌고래\n" +
            "174^follow^뒤따르다\n" +
            "175^holiday^휴일\n" +
            "176^sun^해\n" +
            "177^fun^즐거움,재미\n" +
            "178^run^달리다\n" +
            "179^lunch^점심\n" +
            "180^but^그러나\n" +
            "181^cut^자르다\n" +
            "182^up^위로\n" +
            "183^cup^컵\n" +
            "184^bus^버스\n" +
            "185^drum^북\n" +
            "186^jump^뛰다\n" +
            "187^duck^오리\n" +
            "188^luck^행운\n" +
            "189^just^단지\n" +
            "190^must^~해야만한다\n" +
            "191^much^많은(양)\n" +
            "192^brush^솔질하다\n" +
            "193^butter^버터\n" +
            "194^button^단추\n" +
            "195^club^동호회,클럽\n" +
            "196^hundred^백\n" +
            "197^jungle^정글\n" +
            "198^number^숫자\n" +
            "199^study^공부하다\n" +
            "200^supper^저녁\n" +
            "201^basket^바구니\n" +
            "202^black^검은색(의)\n" +
            "203^calendar^달력\n" +
            "204^gentle^부드러운\n" +
            "205^capital^수도,서울\n" +
            "206^captain^선장,장\n" +
            "207^chance^기회\n" +
            "208^chopstick^젓가락\n" +
            "209^dictionary^사전\n" +
            "210^fresh^신선한\n" +
            "211^glad^기쁜\n" +
            "212^grass^잔디\n" +
            "213^grandmother^할머니\n" +
            "214^hungry^배고픈\n" +
            "215^hurry^서두르다\n" +
            "216^interest^재미있는\n" +
            "217^knock^노크하다\n" +
            "218^leg^다리\n" +
            "219^listen^듣다\n" +
            "220^little^작은\n" +
            "221^marry^결혼하다\n" +
            "222^mirror^거울\n" +
            "223^rich^부유한\n" +
            "224^pencil^연필\n" +
            "225^wind^바람\n" +
            "226^base^기초,토대\n" +
            "227^case^경우,사건\n" +
            "228^face^얼굴\n" +
            "229^place^장소\n" +
            "230^name^이름\n" +
            "231^same^같은\n" +
            "232^game^시합,게임\n" +
            "233^date^날짜\n" +
            "234^gate^대문\n" +
            "235^hate^미워하다\n" +
            "236^late^늦은\n" +
            "237^skate^스케이트(타다)\n" +
            "238^age^나이\n" +
            "239^page^페이지\n" +
            "240^lake^호수\n" +
            "241^cake^케이크\n" +
            "242^take^가져가다\n" +
            "243^wake^깨우다\n" +
            "244^make^만들다\n" +
            "245^tape^테이프\n" +
            "246^shape^모양\n" +
            "247^grape^포도\n" +
            "248^mail^우편물,우편\n" +
            "249^table^탁자\n" +
            "250^safe^안전한\n" +
            "251^rain^비\n" +
            "252^rainbow^무지개\n" +
            "253^paint^물감,그리다\n" +
            "254^train^기차\n" +
            "255^may^~일지모른다\n" +
            "256^say^말하다\n" +
            "257^day^날,낮\n" +
            "258^pay^지불하다\n" +
            "259^way^길,방법\n" +
            "260^gray^회색의\n" +
            "261^play^놀다\n" +
            "262^stay^머무르다\n" +
            "263^waste^낭비하다\n" +
            "264^away^저리로,떨어진\n" +
            "265^lady^숙녀\n" +
            "266^baby^아기\n" +
            "267^afraid^두려워하여,걱정하여\n" +
            "268^taste^맛보다\n" +
            "269^wait^기다리다\n" +
            "270^air^공기\n" +
            "271^airport^공항\n" +
            "272^chair^의자\n" +
            "273^fair^공정한\n" +
            "274^hair^머리카락\n" +
            "275^pair^한 쌍\n" +
            "276^be^이다\n" +
            "277^he^그,그는\n" +
            "278^we^우리,우리는\n" +
            "279^sea^바다\n" +
            "280^see^보다\n" +
            "281^tea^차\n" +
            "282^knee^무릎\n" +
            "283^free^자유로운\n" +
            "284^tree^나무\n" +
            "285^eat^먹다\n" +
            "286^meat^고기\n" +
            "287^meet^만나다\n" +
            "288^seat^자리,좌석\n" +
            "289^sheet^시트,한장\n" +
            "290^sweet^달콤한\n" +
            "291^street^거리\n" +
            "292^queen^여왕\n" +
            "293^green^녹색의\n" +
            "294^clean^깨끗한\n" +
            "295^feel^느끼다\n" +
            "296^real^진짜의\n" +
            "297^lead^이끌다\n" +
            "298^need^필요한\n" +
            "299^read^읽다\n" +
            "300^speed^빠름,속도\n" +
            "301^team^팀,조\n" +
            "302^cream^크림\n" +
            "303^steam^수증기\n" +
            "304^weak^약한\n" +
            "305^week^주,한주\n" +
            "306^speak^말하다\n" +
            "307^deep^깊은\n" +
            "308^sheep^양\n" +
            "309^sleep^자다\n" +
            "310^cheap^싼\n" +
            "311^beach^해변\n" +
            "312^teach^가르치다\n" +
            "313^ear^귀\n" +
            "314^deer^사슴\n" +
            "315^hear^듣다\n" +
            "316^near^근처에,가까이\n" +
            "317^bear^곰\n" +
            "318^here^여기\n" +
            "319^east^동쪽(의)\n" +
            "320^leaf^나뭇잎\n" +
            "321^beautiful^아름다운\n" +
            "322^cheese^치즈\n" +
            "323^dream^꿈\n" +
            "324^easy^쉬운\n" +
            "325^key^열쇠\n" +
            "326^fine^좋은\n" +
            "327^line^선\n" +
            "328^pine^소나무\n" +
            "329^hide^숨다\n" +
            "330^ride^타다\n" +
            "331^side^옆,옆부분\n" +
            "332^wide^넓은\n" +
            "333^slide^미끄러지다\n" +
            "334^beside^옆에\n" +
            "335^ice^얼음\n" +
            "336^rice^쌀,밥\n" +
            "337^nice^좋은\n" +
            "338^bike^자전거\n" +
            "339^like^좋아하는 \n" +
            "340^strike^치다\n" +
            "341^I^나(는)\n" +
            "342^hi^안녕\n" +
            "343^high^높은\n" +
            "344^lie^거짓말(하다)\n" +
            "345^tie^넥타이,묶다\n" +
            "346^die^죽다\n" +
            "347^white^하얀색(의)\n" +
            "348^write^쓰다\n" +
            "349^knife^칼\n" +
            "350^drive^운전하다\n" +
            "351^fire^불\n" +
            "352^tired^피곤한\n" +
            "353^size^크기\n" +
            "354^pipe^파이프\n" +
            "355^time^시간\n" +
            "356^smile^미소짓다\n" +
            "357^behind^~뒤에\n" +
            "358^find^찾다\n" +
            "359^kind^친절한\n" +
            "360^bright^밝은\n" +
            "361^light^빛,가벼운\n" +
            "362^fight^싸우다,싸움\n" +
            "363^night^밤\n" +
            "364^hiking^하이킹,도보여행\n" +
            "365^by^~옆에\n" +
            "366^bye^안녕\n" +
            "367^cry^울다\n" +
            "368^dry^마른,건조한\n" +
            "369^fly^날다\n" +
            "370^sky^하늘\n" +
            "371^try^해보다,시험하다\n" +
            "372^why^왜\n" +
            "373^idea^생각,아이디어\n" +
            "374^arrive^도착하다\n" +
            "375^child^어린이\n" +
            "376^ago^전에\n" +
            "377^blow^불다\n" +
            "378^cold^찬,추운\n" +
            "379^gold^금\n" +
            "380^old^늙은,오래된\n" +
            "381^hold^잡다\n" +
            "382^know^알다\n" +
            "383^okay^좋아\n" +
            "384^OK^좋아\n" +
    "385^oh^아(감탄사)\n" +
            "386^glove^장갑\n" +
            "387^only^단지,오직\n" +
            "388^open^열다\n" +
            "389^over^~위로\n" +
            "390^piano^피아노\n" +
            "391^robot^로봇\n" +
            "392^zero^영,0\n" +
            "393^ruler^자\n" +
            "394^use^사용하다\n" +
            "395^blue^파란색(의)\n" +
            "396^TRUE^사실,참된\n" +
            "397^fruit^과일\n" +
            "398^do^하다\n" +
            "399^to^~에게,로\n" +
            "400^move^움직이다\n" +
            "401^boat^배\n" +
            "402^coat^외투,코트\n" +
            "403^note^메모,짧은편지\n" +
            "404^stone^돌\n" +
            "405^phone^전화\n" +
            "406^nose^코\n" +
            "407^rose^장미\n" +
            "408^close^닫다\n" +
            "409^smoke^담배 피다\n" +
            "410^hope^바라다,희망\n" +
            "411^soap^비누\n" +
            "412^go^가다\n" +
            "413^so^그래서\n" +
            "414^no^~도 없는,아닌\n" +
            "415^show^보여주다\n" +
            "416^grow^자라다,키우다\n" +
            "417^snow^눈\n" +
            "418^slow^느린\n" +
            "419^low^낮은\n" +
            "420^throw^던지다\n" +
            "421^hose^긴양말,스타킹\n" +
            "422^hole^구멍\n" +
            "423^home^집\n" +
            "424^road^길\n" +
            "425^stove^스토브,난로\n" +
            "426^book^책\n" +
            "427^cook^요리하다,요리사\n" +
            "428^look^보다\n" +
            "429^foot^발\n" +
            "430^good^좋은\n" +
            "431^food^음식\n" +
            "432^wood^목재(나무)\n" +
            "433^fool^바보\n" +
            "434^pool^물웅덩이\n" +
            "435^roof^지붕\n" +
            "436^room^방\n" +
            "437^shoot^쏘다\n" +
            "438^soon^곧\n" +
            "439^spoon^숟가락\n" +
            "440^moon^달\n" +
            "441^tooth^이(치아)\n" +
            "442^zoo^동물원\n" +
            "443^too^역시,또한\n" +
            "444^cool^선선한\n" +
            "445^afternoon^오후\n" +
            "446^balloon^풍선\n" +
            "447^floor^마루,층\n" +
            "448^door^문\n" +
            "449^today^오늘\n" +
            "450^poor^불쌍한,가난한\n" +
            "451^all^모두\n" +
            "452^call^부르다\n" +
            "453^fall^떨어지다\n" +
            "454^hall^회관,홀,복도\n" +
            "455^tall^키 큰\n" +
            "456^ball^공\n" +
            "457^small^작은\n" +
            "458^salt^소금\n" +
            "459^always^항상\n" +
            "460^far^먼,멀리\n" +
            "461^farm^농장\n" +
            "462^hard^단단한,열심히\n" +
            "463^large^큰\n" +
            "464^market^시장\n" +
            "465^park^공원\n" +
            "466^party^파티\n" +
            "467^pardon^용서\n" +
            "468^star^별\n" +
            "469^start^시작하다\n" +
            "470^dark^어두운\n" +
            "471^car^차\n" +
            "472^card^카드\n" +
            "473^arm^팔\n" +
            "474^garden^정원\n" +
            "475^march^행진하다\n" +
            "476^brother^남자형제\n" +
            "477^computer^컴퓨터\n" +
            "478^corner^모퉁이\n" +
            "479^cover^덮다\n" +
            "480^danger^위험\n" +
            "481^eraser^지우개\n" +
            "482^father^아버지\n" +
            "483^flower^꽃\n" +
            "484^latter^나중의\n" +
            "485^mother^어머니\n" +
            "486^other^다른\n" +
            "487^paper^종이\n" +
            "488^poster^포스터,벽보\n" +
            "489^service^서비스,도움이되는\n" +
            "490^shoulder^어깨\n" +
            "491^shower^소나기\n" +
            "492^silver^은\n" +
            "493^sister^여자형제\n" +
            "494^soccer^축구\n" +
            "495^together^함께\n" +
            "496^under^아래에\n" +
            "497^wonder^놀랄만한\n" +
            "498^winter^겨울\n" +
            "499^yesterday^어제\n" +
            "500^remember^기억하다\n" +
            "501^bird^새\n" +
            "502^birthday^생일\n" +
            "503^circle^동그라미,원\n" +
            "504^dirty^더러운\n" +
            "505^girl^소녀\n" +
            "506^sir^님,귀하\n" +
            "507^thirsty^목마른\n" +
            "508^before^전에,앞에\n" +
            "509^for^~를 위한,까닭은\n" +
            "510^forget^잊다\n" +
            "511^fork^포크\n" +
            "512^horse^말\n" +
            "513^morning^아침\n" +
            "514^north^북쪽\n" +
            "515^or^또는\n" +
            "516^sport^스포츠,운동\n" +
            "517^sorry^미안한\n" +
            "518^store^가게\n" +
            "519^storm^폭풍우\n" +
            "520^story^이야기\n" +
            "521^burn^타다\n" +
            "522^curtain^커튼\n" +
            "523^hurt^다치게 하다\n" +
            "524^nurse^간호사\n" +
            "525^surprise^놀라게 하다\n" +
            "526^about^~에 관하여\n" +
            "527^around^주변에,~경에\n" +
            "528^cloud^구름\n" +
            "529^count^세다\n" +
            "530^ground^운동장,땅\n" +
            "531^house^집\n" +
            "532^loud^큰,시끄러운\n" +
            "533^mountain^산\n" +
            "534^mouth^입\n" +
            "535^out^밖에\n" +
            "536^round^둥근\n" +
            "537^sound^소리\n" +
            "538^thousand^천\n" +
            "539^cow^소\n" +
            "540^down^아래로\n" +
            "541^how^어떻게\n" +
            "542^now^이제\n" +
            "543^town^읍,마을\n" +
            "544^boy^소년\n" +
            "545^toy^장난감\n" +
            "546^coin^동전\n" +
            "547^join^결합하다\n" +
            "548^oil^기름\n" +
            "549^noise^소음\n" +
            "550^point^끝,점\n" +
            "551^few^거의 없는,소수의\n" +
            "552^new^새로운\n" +
            "553^news^소식\n" +
            "554^autumn^가을\n" +
            "555^daughter^딸\n" +
            "556^strawberry^딸기\n" +
            "557^draw^그리다\n" +
            "558^breakfast^아침식사\n" +
            "559^sweater^스웨터\n" +
            "560^weather^날씨\n" +
            "561^color^색깔\n" +
            "562^any^무슨,조금도\n" +
            "563^baby^아기\n" +
            "564^busy^바쁜\n" +
            "565^carry^운반하다,가지고가다\n" +
            "566^country^시골,나라\n" +
            "567^diary^일기\n" +
            "568^early^일찍\n" +
            "569^library^도서관\n" +
            "570^many^많은\n" +
            "571^money^돈,화폐\n" +
            "572^monkey^원숭이\n" +
            "573^pretty^예쁜\n" +
            "574^ready^준비된\n" +
            "575^buy^사다\n" +
            "576^chalk^분필\n" +
            "577^change^바꾸다\n" +
            "578^chicken^닭,병아리\n" +
            "579^church^교회\n" +
            "580^catch^잡다\n" +
            "581^kitchen^부엌\n" +
            "582^watch^지켜보다\n" +
            "583^touch^만지다\n" +
            "584^shall^~일 것이다\n" +
            "585^she^그녀,그녀는\n" +
            "586^shirt^셔츠\n" +
            "587^shoe^신발\n" +
            "588^short^짧은,간결한\n" +
            "589^shout^외치다\n" +
            "590^shut^닫다,잠그다\n" +
            "591^than^~보다\n" +
            "592^thank^~에게 감사하다\n" +
            "593^that^저것\n" +
            "594^this^이것\n" +
            "595^there^거기에\n" +
            "596^they^그들은\n" +
            "597^what^무엇\n" +
            "598^where^어디에\n" +
            "599^which^어떤 것\n" +
            "600^who^누구\n" +
            "601^thick^두꺼운,빽빽한\n" +
            "602^quick^빠른\n" +
            "603^pick^고르다,집다\n" +
            "604^truck^트럭\n" +
            "605^stick^막대기\n" +
            "606^long^긴\n" +
            "607^along^따라서\n" +
            "608^song^노래\n" +
            "609^among^~사이에\n" +
            "610^ceiling^천정\n" +
            "611^evening^저녁\n" +
            "612^spring^봄\n" +
            "613^strong^강한\n" +
            "614^wrong^나쁜. 옳지 못한\n" +
            "615^young^젊은\n" +
            "616^cross^건너다\n" +
            "617^across^가로질러\n" +
            "618^dial^다이얼,눈금판\n" +
            "619^island^섬\n" +
            "620^lion^사자\n" +
            "621^tiger^호랑이\n" +
            "622^pilot^파일럿,조종사\n" +
            "623^quiet^조용한\n" +
            "624^sign^표시,신호,간판\n" +
            "625^right^옳은\n" +
            "626^begin^시작하다\n" +
            "627^bridge^다리\n" +
            "628^build^짓다\n" +
            "629^guitar^기타\n" +
            "630^middle^가운데의\n" +
            "631^million^100만\n" +
            "632^minute^분\n" +
            "633^office^사무실\n" +
            "634^picnic^소풍\n" +
            "635^river^강\n" +
            "636^window^창문\n" +
            "637^ticket^표\n" +
            "638^stupid^어리석은\n" +
            "639^picture^그림,사진\n" +
            "640^print^인쇄하다\n" +
            "641^ribbon^리본,띠\n" +
            "642^switch^스위치\n" +
            "643^taxi^택시\n" +
            "644^visit^방문하다\n" +
            "645^tulip^튤립\n" +
            "646^with^함께,가지고\n" +
            "647^video^비디오\n" +
            "648^police^경찰\n" +
            "649^village^마을\n" +
            "650^practice^연습하다\n" +
            "651^a(n)^하나의,한사람의\n" +
            "652^album^앨범\n" +
            "653^banana^바나나\n" +
            "654^brown^갈색\n" +
            "655^camera^카메라,사진기\n" +
            "656^crayon^크레용\n" +
            "657^earth^지구\n" +
            "658^famous^유명한\n" +
            "659^great^위대한,큰\n" +
            "660^have^가지다\n" +
            "661^lesson^수업,레슨\n" +
            "662^ma`am^여자어른호칭\n" +
            "663^off^떨어져서,멀리\n" +
            "664^orange^오렌지\n" +
            "665^please^제발,기쁘게하다\n" +
            "666^put^놓다,두다\n" +
            "667^return^돌아가다,되돌아오다\n" +
            "668^school^학교\n" +
            "669^student^학생\n" +
            "670^tomato^토마토\n" +
            "671^turn^돌다,회전시키다\n" +
            "672^violin^바이올린\n" +
            "673^want^원하다\n" +
            "674^wash^씻다\n" +
            "675^yeah^정말,그래\n" +
            "676^address^주소\n" +
            "677^because^왜냐하면\n" +
            "678^break^깨뜨리다\n" +
            "679^climb^오르다\n" +
            "680^cousin^사촌\n" +
            "681^excite^흥분시키다\n" +
            "682^flag^깃발\n" +
            "683^full^가득찬\n" +
            "684^heart^마음\n" +
            "685^laugh^웃다\n" +
            "686^model^모형,표본\n" +
            "687^narrow^좁은\n" +
            "688^of^~의\n" +
            "689^once^한번,옛날에\n" +
            "690^pear^배\n" +
            "691^talk^말하다\n" +
            "692^until^~까지\n" +
            "693^yes^예\n" +
            "694^world^세상\n" +
            "695^roll^구르다\n" +
            "696^work^일하다\n" +
            "697^plane^비행기\n" +
            "698^you^너,너희들\n" +
            "699^score^점수\n" +
            "700^pull^잡아당기다\n" +
            "701^yellow^노란색의\n" +
            "702^word^단어\n" +
            "703^tonight^오늘밤\n" +
            "704^space^공간,우주\n" +
            "705^rocket^로켓\n" +
            "706^uncle^삼촌\n" +
            "707^peace^평화\n" +
            "708^on^~위에,표면에\n" +
            "709^season^계절\n" +
            "710^war^전쟁\n" +
            "711^people^사람들,국민\n" +
            "712^question^질문\n" +
            "713^vacation^휴가\n" +
            "714^year^해,년\n" +
            "715^through^통과하여\n" +
            "716^summer^여름\n" +
            "717^parent^부모님\n" +
            "718^after^후에\n" +
            "719^animal^동물\n" +
            "720^from^로부터\n" +
            "721^movie^영화\n" +
            "722^often^자주\n" +
            "723^group^그룹,무리\n" +
            "724^below^아래에\n" +
            "725^enjoy^즐기다\n" +
            "726^come^오다,가다\n" +
            "727^become^~이 되다\n" +
            "728^leave^두다,떠나다\n" +
            "729^lose^잃다\n" +
            "730^love^사랑\n" +
            "731^learn^배우다\n" +
            "732^keep^지키다,유지하다\n" +
            "733^push^밀다\n" +
            "734^record^기록하다,녹음하다\n" +
            "735^repeat^반복하다\n" +
            "736^walk^걷다\n" +
            "737^understand^이해하다\n" +
            "738^care^걱정,돌보다\n" +
            "739^excuse^용서하다\n" +
            "740^wear^입다\n" +
            "741^front^앞부분,앞에\n" +
            "742^soft^부드러운\n" +
            "743^some^약간의\n" +
            "744^straight^곧은\n" +
            "745^strange^이상한\n" +
            "746^sure^확실한,반듯이\n" +
            "747^between^~사이에\n" +
            "748^usual^평소의\n" +
            "749^twice^두 번\n" +
            "750^tomorrow^내일\n" +
            "751^aunt^아주머니,이모\n" +
            "752^o`clock^시(정각)\n" +
            "753^music^음악\n" +
            "754^juice^주스\n" +
            "755^friend^친구\n" +
            "756^board^널빤지,마분지\n" +
            "757^course^과정\n" +
            "758^eye^눈\n" +
            "759^bright^밝은\n" +
            "760^Mr.^~씨\n" +
            "761^Mrs.^~씨 부인\n" +
            "762^clothes^옷\n" +
            "763^piece^조각\n" +
            "764^travel^여행하다\n" +
            "765^umbrella^우산\n" +
            "766^wall^벽\n" +
            "767^station^역\n" +
            "768^post^우편\n" +
            "769^radio^라디오\n" +
            "770^skirt^치마\n" +
            "771^temple^절,사원\n" +
            "772^water^물\n" +
            "773^soup^수프\n" +
            "774^step^발걸음\n" +
            "775^warm^따뜻한\n" +
            "776^pocket^주머니\n" +
            "777^restaurant^식당\n" +
            "778^son^아들\n" +
            "779^woman^여자\n" +
            "780^stairs^계단\n" +
            "781^potato^감자\n" +
            "782^present^현재의\n" +
            "783^problem^문제\n" +
            "784^salad^셀러드\n" +
            "785^vegetable^야채\n" +
            "786^south^남쪽\n" +
            "787^television^텔레비젼\n" +
            "788^sugar^설탕\n" +
            "789^square^정사각형\n" +
            "790^apartment^아파트\n" +
            "791^bowl^그릇,사발\n" +
            "792^month^달(월)\n" +
            "793^hour^시간\n" +
            "794^hotel^호텔\n" +
            "795^example^예,보기\n" +
            "796^enough^충분한\n" +
            "797^classmate^급우,반 친구\n" +
            "798^meter^미터\n" +
            "799^matter^물질\n" +
            "800^cassette^카세트,작은 상자";
    /**
     * Holds every line of myEnglish in order, one element per line; index i holds the entry
     * numbered i + 1. It is assigned only in onCreate.
     */
    public String[] myEnglishAll;
    /**
     * onCreate sets this to the running Application object and nothing clears it. It is static so
     * that code holding no Context can reach the instance through getInstance.
     */
    private static App appInstance;
    /**
     * Maps a page number to an array of 25 raw lines; keys run from 0 to 31 for the 800 built-in
     * entries. Each stored array is a distinct object, because onCreate allocates a new array for
     * every page.
     */
    public Map<Integer, String[]> arrMap;

    /**
     * Goes through getInstance, so it shares that method's dependence on onCreate. It returns the
     * application-level Context, which is not tied to any single screen.
     */
    public static Context getContext() {
        return getInstance().getApplicationContext();
    }

    /**
     * Returns whatever onCreate stored, with no lazy creation. The result is only usable once the
     * framework has created the application.
     */
    public static App getInstance() {
        return appInstance;
    }


    /**
     * Android runs this once when the process starts, before any activity, service or receiver is
     * created. It runs on the main thread, so the splitting and the 832 debug log calls below add
     * to startup time.
     */
    public void onCreate() {
        super.onCreate();
        // getInstance() and getContext() return null or throw until this assignment has run.
        App.appInstance = this;

        // The pattern \\n is the regex for a newline, so 800 lines joined by 799 separators give
        // an array of length 800. The caret-separated fields are not split here; each element
        // keeps its number^word^meaning text intact.
        myEnglishAll = myEnglish.split("\\n");
        // A new map is created on each onCreate call, so it replaces any earlier map rather than
        // adding to it.
        arrMap = new HashMap<Integer, String[]>();
        // Split the word list into pages of 25 entries each
        String page[] = new String[25];
        // slot is the next free index in the current page, and pageIndex is the key the current
        // page will be stored under. Both start at the first page.
        int slot = 0;
        int pageIndex = 0;
        // Walks every entry once in array order. Pages are therefore filled strictly by position,
        // and the numbers written inside the entry text are never read.
        for (int i = 0; i < myEnglishAll.length; i++) {
            // Closes the current page just before the element that would be its 26th. At i = 25,
            // page 0 (indices 0 to 24) is stored and filling restarts in a fresh array as page 1,
            // and the same happens at 50, 75 and every later multiple of 25 up to 775. The i != 0
            // test stops an empty array from being stored under key 0, which would shift every
            // later page up by one key.
            if (i != 0 && i % 25 == 0) {
                // The map keeps a reference to this array, so the next line must allocate a new
                // one. If the same array were reused and overwritten, every key would end up
                // pointing at the last page's contents.
                arrMap.put(pageIndex, page);
                page = new String[25];
                // pageIndex grows by exactly one per closed page, so the keys are consecutive from
                // 0 with no gaps.
                pageIndex++;
                slot = 0;
            }
            // slot is 0 right after a page is closed and at most 24 here, so the index stays
            // inside the 25-slot array.
            page[slot] = myEnglishAll[i];
            // Because slot advances after the write, it also equals the number of entries placed
            // on the current page so far.
            slot++;
        }
        // The loop only stores a page when the next one begins, so the last page is still pending
        // here and this put adds it. For 800 entries that is page 31, holding array indices 775 to
        // 799 (entries numbered 776 to 800). If the list length were not a multiple of 25, this
        // page would keep null in its unused tail slots. Since myEnglish is not empty, there is
        // always at least one page to store.
        arrMap.put(pageIndex, page);
        // Dumps the whole map to the debug log under the tag entrv. HashMap promises no iteration
        // order, so the pages may not be logged in key order. This loop only reads the map and
        // changes nothing.
        for (Integer key : arrMap.keySet()) {
            // Logs one header line per page, which gives 32 headers for the built-in list.
            Log.d("entrv", "arrmap ===" + key + "===");
            // The key comes from the map's own key set, so this lookup returns a stored array and
            // never null.
            String[] entries = arrMap.get(key);
            // Visits all 25 slots of a page, including any left null on a short last page. String
            // concatenation prints such a slot as null instead of throwing.
            for (String value : entries) {
                Log.d("entrv", "arrmap value ===" + value);
            }
        }

    }
}
